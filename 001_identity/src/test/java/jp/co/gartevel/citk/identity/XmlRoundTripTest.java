/*
 * Reads sample XML documents from the test resources, unmarshals them with JAXB and marshals them
 * back, then checks that key elements and attributes come through. Most cases go through
 * XmlRoundTrip.roundTrip, which writes bytes to a stream. The two-argument helper instead builds a
 * JAXBContext from an explicit package list for documents whose classes that path does not pick.
 * One case expects UnmarshalException for a document with an unknown child. All checks are
 * substring matches, so attribute order and whitespace are left free.
 */
package jp.co.gartevel.citk.identity;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;

import org.junit.Test;

public class XmlRoundTripTest {

	/**
	 * The path is relative to the working directory, so tests must run from the module root where
	 * src/test/resources exists; the collected bytes are decoded as UTF-8.
	 */
	private static String roundTrip(String name) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XmlRoundTrip.roundTrip(new File("src/test/resources/xml/" + name), out);
		return out.toString("UTF-8");
	}

	/** XmlRoundTrip が名前空間から選ばないパッケージで読み込み、書き戻す */
	private static String roundTrip(String packages, String name) throws Exception {
		// The package string may hold several packages joined by colons, as in the SOAP case; the
		// test class loader is passed so the generated classes are found on the test classpath.
		JAXBContext context = JAXBContext.newInstance(packages, XmlRoundTripTest.class.getClassLoader());
		Object object = context.createUnmarshaller().unmarshal(new File("src/test/resources/xml/" + name));
		StringWriter out = new StringWriter();
		// Writing to a StringWriter keeps byte encoding out of the check; by default JAXB does not
		// format the output, so the assertions never rely on line breaks.
		context.createMarshaller().marshal(object, out);
		return out.toString();
	}

	@Test
	public void saml2AssertionWithAudienceRestriction() throws Exception {
		String xml = roundTrip("saml2-assertion.xml");
		// The expected text has no prefix before NameID, so the element must be written in the
		// default namespace.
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
	 * The exception passes straight through the helper, which is what satisfies the expected
	 * clause.
	 */
	@Test(expected = UnmarshalException.class)
	public void documentThatDoesNotFitIsRefused() throws Exception {
		roundTrip("saml2-assertion-unknown-child.xml");
	}

	@Test
	public void saml2ChildrenOfKeyInfoAttributeServiceAndAffiliationConfig() throws Exception {
		String metadata = roundTrip("saml2-metadata.xml");
		// Both ends of the tag are cut off so the check holds whatever prefix the signature
		// namespace gets.
		assertTrue(metadata, metadata.contains("X509SubjectName>CN=idp</"));
		assertTrue(metadata, metadata.contains("<AttributeService Binding=\"urn:oasis:names:tc:SAML:2.0:bindings:SOAP\""));
		String config = roundTrip("saml2-affiliationconfig.xml");
		assertTrue(config, config.contains("<AffiliationConfig metaAlias=\"/aff\">"));
		assertTrue(config, config.contains("<Value>true</Value>"));
	}

	@Test
	public void libertyEntitiesKeyDescriptorAndDiscoEntry() throws Exception {
		String entities = roundTrip("liberty-entities.xml");
		assertTrue(entities, entities.contains("<AffiliateMember>http://localhost/sp</AffiliateMember>"));
		assertTrue(entities, entities.contains("KeyName>idp</"));
		// Naming the plugins package directly makes its classes read the entry instead of the
		// classes chosen by namespace.
		String entry = roundTrip("com.sun.identity.liberty.ws.disco.plugins.jaxb", "liberty-discoentry.xml");
		assertTrue(entry, entry.contains("ResourceID>http://localhost/res</"));
	}

	@Test
	public void samlAttributeAndAuthenticationQuery() throws Exception {
		String attribute = roundTrip("com.sun.identity.liberty.ws.common.jaxb.assertion", "saml-attribute.xml");
		assertTrue(attribute, attribute.contains("AttributeName=\"mail\""));
		assertTrue(attribute, attribute.contains("AttributeValue>alice@localhost</"));
		String query = roundTrip("com.sun.identity.liberty.ws.common.jaxb.protocol", "saml-authenticationquery.xml");
		assertTrue(query, query.contains("NameIdentifier>alice</"));
	}

	@Test
	public void soapHeaderAndBodyChildren() throws Exception {
		// Two packages are given so the signature content inside the header can be bound; the
		// faultstring check expects xmlns="" because that element is in no namespace while its
		// parent declares a default one.
		String envelope = roundTrip("com.sun.identity.liberty.ws.common.jaxb.soap:com.sun.identity.liberty.ws.common.jaxb.xmlsig", "soap-envelope.xml");
		assertTrue(envelope, envelope.contains("X509SubjectName>CN=alice</"));
		assertTrue(envelope, envelope.contains("<faultstring xmlns=\"\">down</faultstring>"));
		String empty = roundTrip("com.sun.identity.liberty.ws.common.jaxb.soap", "soap-envelope-empty-header.xml");
		// An empty header must come back as a self-closing element rather than disappear.
		assertTrue(empty, empty.contains("<Header/>"));
	}
}
