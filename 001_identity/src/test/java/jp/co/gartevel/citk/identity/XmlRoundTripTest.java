package jp.co.gartevel.citk.identity;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.xml.bind.UnmarshalException;

import org.junit.Test;

public class XmlRoundTripTest {

	/**
	 * The path is relative to the working directory, so the tests run from the module root. Output
	 * is decoded as UTF-8, the marshaller's default encoding.
	 */
	private static String roundTrip(String name) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XmlRoundTrip.roundTrip(new File("src/test/resources/xml/" + name), out);
		return out.toString("UTF-8");
	}

	@Test
	public void saml2AssertionWithAudienceRestriction() throws Exception {
		String xml = roundTrip("saml2-assertion.xml");
		// Assertions look for substrings of the formatted output, so they depend on attribute
		// order and on element names without a prefix.
		assertTrue(xml, xml.contains("<NameID NameQualifier=\"IDP\""));
		assertTrue(xml, xml.contains(">user1</NameID>"));
		assertTrue(xml, xml.contains("<Audience>http://localhost/sp</Audience>"));
	}

	@Test
	public void libertyDiscoveryQuery() throws Exception {
		String xml = roundTrip("liberty-disco-query.xml");
		assertTrue(xml, xml.contains("<ResourceID>http://localhost/res</ResourceID>"));
		assertTrue(xml, xml.contains("<ServiceType>urn:liberty:id-sis-pp:2003-08</ServiceType>"));
	}

	@Test
	public void entityConfig() throws Exception {
		String xml = roundTrip("saml2-entityconfig.xml");
		assertTrue(xml, xml.contains("<AttributeAuthorityConfig metaAlias=\"/aa\">"));
		assertTrue(xml, xml.contains("<Value>test</Value>"));
	}

	/**
	 * An unknown child element must end in UnmarshalException, not in output.
	 */
	@Test(expected = UnmarshalException.class)
	public void documentThatDoesNotFitIsRefused() throws Exception {
		roundTrip("saml2-assertion-unknown-child.xml");
	}
}
