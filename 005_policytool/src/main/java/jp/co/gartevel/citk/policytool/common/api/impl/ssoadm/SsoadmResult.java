/*
 * Holds one parsed ssoadm reply, the data lines and an exit code, both fixed at construction with
 * no setters.
 */
package jp.co.gartevel.citk.policytool.common.api.impl.ssoadm;

import java.util.ArrayList;
import java.util.List;

/**
 * パーサが解析した結果を保持するクラス
 */
public class SsoadmResult {

	/** 成功を示す値 */
	public static final int EXITCODE_SUCCESS = 0;
	
	/** 失敗を示す値 */
	public static final int EXITCODE_FAILURE = -1;
	
	/** コマンド実行結果 */
	private List<String> data;
	
	/** 応答コード */
	private int exitCode;

	

	/**
	 * コマンド実行結果を取得する
	 * 
	 * @return コマンド実行結果
	 */
	public List<String> getData() {
		return data;
	}

	/**
	 * 応答コードを取得する
	 * 
	 * @return 応答コード
	 */
	public int getExitCode() {
		return exitCode;
	}
	

	/**
	 * コンストラクタ
	 * 
	 * @param data コマンド実行結果
	 * @param exitCode 応答コード
	 */
	public SsoadmResult(List<String> data, int exitCode) {
		// A null list becomes an empty one, so getData never returns null.
		this.data     = (data != null) ? data : new ArrayList<String>();
		this.exitCode = toSsoadmResultcode(exitCode);
	}
	
	/**
	 * For example -1 stays EXITCODE_FAILURE and 7 stays 7, so codes other than the two constants
	 * reach callers as they are.
	 */
	private int toSsoadmResultcode(int exitCode) {
		int result = exitCode;

		// exitCodeが０の場合には、正常終了を意味するSsoadmResult.EXITCODE_SUCCESS（０）を返す。
		// それ以外は、受け取ったexitCodeをそのまま返す。
		switch(exitCode) {
		case 0:
			result = SsoadmResult.EXITCODE_SUCCESS;
			break;
		}

		return result;
	}
}
