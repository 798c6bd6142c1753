/*
 * Reads an XML file into a namespace-aware DOM and picks a JAXB package from the root element's
 * namespace URI. It then unmarshals the root element with that package's context and marshals the
 * object back out as formatted XML. main checks for exactly one argument and sends the result to
 * standard output, while roundTrip does the work and can write to any stream. The namespace table
 * is filled once in the static block and only read afterwards.
 */
package jp.co.gartevel.citk.identity;

import java.io.File;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * XMLファイルをルート要素の名前空間に対応するパッケージのJAXBクラスで読み込み、標準出力に書き戻す.
 */
public class XmlRoundTrip {

	/** ルート要素の名前空間とJAXBパッケージの対応 */
	private static final Map<String, String> PACKAGES = new HashMap<String, String>();
	static {
		// Keys must equal the root's namespace URI exactly; a root in no namespace, or in a
		// namespace missing here, makes roundTrip throw JAXBException.
		PACKAGES.put("urn:oasis:names:tc:SAML:2.0:assertion", "com.sun.identity.saml2.jaxb.assertion");
		PACKAGES.put("urn:oasis:names:tc:SAML:2.0:metadata", "com.sun.identity.saml2.jaxb.metadata");
		PACKAGES.put("urn:sun:fm:SAML:2.0:entityconfig", "com.sun.identity.saml2.jaxb.entityconfig");
		PACKAGES.put("urn:liberty:ac:2003-08", "com.sun.identity.liberty.ws.common.jaxb.ac");
		PACKAGES.put("urn:liberty:iff:2003-08", "com.sun.identity.liberty.ws.common.jaxb.ps");
		PACKAGES.put("urn:liberty:disco:2003-08", "com.sun.identity.liberty.ws.disco.jaxb");
		PACKAGES.put("urn:liberty:id-sis-pp:2003-08", "com.sun.identity.liberty.ws.idpp.jaxb");
		PACKAGES.put("urn:liberty:metadata:2003-08", "com.sun.identity.liberty.ws.meta.jaxb");
		PACKAGES.put("urn:liberty:sb:2003-08", "com.sun.identity.liberty.ws.soapbinding.jaxb");
		PACKAGES.put("urn:liberty:is:2003-08", "com.sun.identity.liberty.ws.interaction.jaxb");
	}

	/**
	 * @param args 読み込むXMLファイル
	 * @throws Exception 読み込みまたは書き出しに失敗した場合
	 */
	public static void main(String[] args) throws Exception {
		// Any argument count other than one prints the usage line and exits with status 2 before
		// any file is opened.
		if (args.length != 1) {
			System.err.println("usage: XmlRoundTrip <xml file>");
			System.exit(2);
		}
		roundTrip(new File(args[0]), System.out);
		System.out.println();
	}

	/**
	 * XMLファイルを読み込み、書き出す.
	 *
	 * @param file XMLファイル
	 * @param out 出力先
	 * @throws Exception 読み込みまたは書き出しに失敗した場合
	 */
	public static void roundTrip(File file, OutputStream out) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness the parsed elements report a null namespace URI, so no
		// package would ever be found.
		factory.setNamespaceAware(true);
		Element root = factory.newDocumentBuilder().parse(file).getDocumentElement();
		String packageName = PACKAGES.get(root.getNamespaceURI());
		if (packageName == null) {
			throw new JAXBException("no binding for namespace: " + root.getNamespaceURI());
		}
		// The package is resolved through this class's loader; a package with no JAXB binding
		// makes newInstance throw JAXBException.
		JAXBContext context = JAXBContext.newInstance(packageName, XmlRoundTrip.class.getClassLoader());
		// Unmarshalling the already parsed element avoids reading the file a second time.
		Object object = context.createUnmarshaller().unmarshal(root);
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(object, out);
	}
}
