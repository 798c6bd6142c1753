/*
 * Boots an embedded Mule from the classpath Spring XML file gateway-config.xml and, when run as a
 * program, disposes it at JVM shutdown.
 */
package jp.co.gartevel.citk.gateway;

import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.config.spring.SpringXmlConfigurationBuilder;
import org.mule.context.DefaultMuleContextFactory;

/**
 * ゲートウェイの起動クラス.
 * クラスパスのMule設定(gateway-config.xml)から組み込みMuleを起動する.
 */
public class Gateway {

	/** Mule設定 */
	public static final String CONFIG = "gateway-config.xml";

	/**
	 * 組み込みMuleを起動する.
	 *
	 * @return 起動したMuleコンテキスト
	 * @throws MuleException 起動に失敗した場合
	 */
	public static MuleContext start() throws MuleException {
		MuleContext context = new DefaultMuleContextFactory().createMuleContext(new SpringXmlConfigurationBuilder(CONFIG));
		// The factory only builds and initializes the context; it handles no messages until it is
		// started.
		context.start();
		return context;
	}

	public static void main(String[] args) throws MuleException {
		final MuleContext context = start();
		// The hook runs on normal exit or Ctrl+C and disposes the context.
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				try {
					context.dispose();
				} catch (RuntimeException e) {
					// 終了時の例外は無視する
				}
			}
		});
	}
}
