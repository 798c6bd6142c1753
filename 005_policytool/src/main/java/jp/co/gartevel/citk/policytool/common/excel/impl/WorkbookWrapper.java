package jp.co.gartevel.citk.policytool.common.excel.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.gartevel.citk.policytool.common.exception.SystemException;
import jp.co.gartevel.citk.policytool.common.logging.LogWrapperFactory;
import jp.co.gartevel.citk.policytool.common.util.ExceptionUtil;

import org.apache.commons.logging.Log;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Excelワークブックを提供するラッパークラス
 */
class WorkbookWrapper {

	/** Apache Commons Logging 用のLogクラスオブジェクト */
	private static final Log logger = LogWrapperFactory.getLog(WorkbookWrapper.class);

	/** ワークブック */
	private Workbook workbook = null;

	/** 現在のシート */
	private Sheet currentSheet = null;

	/** カレント行 */
	private int currentRow = 0;

	/** カレント列 */
	private int currentColumn = 0;

	/** 行のオフセット */
	private int offsetRow = 0;

	/** 列のオフセット */
	private int offsetColumn = 0;


	/**
	 * {@link org.apache.poi.hssf.usermodel.HSSFWorkbook} クラスのオブジェクトを生成する。
	 *
	 * @param fileName ファイル名
	 * @return {@link org.apache.poi.hssf.usermodel.HSSFWorkbook}
	 * @throws IOException ストリーム入出力例外
	 */
	public static HSSFWorkbook createHSSFWorkbook(String fileName) 	throws IOException {
		// This reads the binary .xls format only.
		FileInputStream inputStream = new FileInputStream(fileName);
		HSSFWorkbook workbook = new HSSFWorkbook(inputStream);
		return workbook;
	}

	/**
	 * コンストラクタ
	 * 
	 * デフォルトのワークブックを生成する。
	 */
	public WorkbookWrapper() {
		this(createDefaultWorkbook());
	}

	/**
	 * シートを一枚持つデフォルトのワークブックを生成する。
	 * 
	 * @return ワークブック
	 */
	private static Workbook createDefaultWorkbook() {
		HSSFWorkbook defaultWorkbook = new HSSFWorkbook();
		defaultWorkbook.createSheet();
		return defaultWorkbook;
	}

	/**
	 * コンストラクタ
	 * 
	 * @param workbook ワークブック
	 */
	public WorkbookWrapper(Workbook workbook) {
		this.workbook = workbook;
		// The workbook must already contain a sheet at index 0. Position and offsets start at
		// zero.
		selectSheet(0, 0, 0);
	}

	/**
	 * ワークブックを別名で保存する
	 * 
	 * @param fileName ファイル名
	 * @param overWrite 上書きを許可する場合は true、そうでない場合は false
	 */
	public void saveAs(String fileName, boolean overWrite) {
		File file = new File(fileName);

		// If the file exists and overwriting is not allowed, nothing is written and no error is
		// raised.
		if (file.exists() && !overWrite) {
			return;
		}

		OutputStream os = null;
		try {
			// Opening the stream truncates an existing file, so a failed write leaves it empty or
			// partial.
			os = new FileOutputStream(file);
			workbook.write(os);

		} catch (IOException e) {
			// 例外ログを吐いたあとに、ラッピングしてRuntimeExceptionを再スローする。
			logger.debug(fileName + " : " + e.getMessage(), e);
			// The failure is logged at debug level only and rethrown as an unchecked exception.
			throw ExceptionUtil.convertRuntimeException(e);
		} finally {
			if (os != null) {
				try {
					os.close();
				} catch (IOException e) {
					// クローズ時の例外は無視する
				}
			}
		}
	}

	/**
	 * シートを選択する
	 * 
	 * @param index シートのインデックス
	 * @param offsetRow 行のオフセット
	 * @param offsetColumn 列のオフセット
	 */
	public void selectSheet(int index, int offsetRow, int offsetColumn) {
		currentSheet = workbook.getSheetAt(index);
		this.offsetRow = offsetRow;
		this.offsetColumn = offsetColumn;

		// Changing sheets always restarts reading and writing at the new offsets.
		resetCurrent();
	}

	/**
	 * シートを選択する
	 * 
	 * @param sheetName シート名
	 * @param offsetRow 行のオフセット
	 * @param offsetColumn 列のオフセット
	 */
	public void selectSheet(String sheetName, int offsetRow, int offsetColumn) {
		// An unknown name gives index -1, which getSheetAt rejects.
		selectSheet(workbook.getSheetIndex(sheetName), offsetRow, offsetColumn);
	}

	/**
	 * 選択されたシートにおいて、オフセットされたカレント行が存在すれば true、そうでなければ false を返す。
	 * 
	 * @return 選択されたシートにおいて、オフセットされたカレント行が存在すれば true、そうでなければ false を返す。
	 */
	public boolean existRow() {
		// Unlike the other readers, this check creates no rows or cells.
		Row row = currentSheet.getRow(getCurrentRow());
		//選択されたシートに指定された行が存在するかチェックする
		if(row == null){
			return false;
		}
		//行の先頭列のセルを取得する
		Cell cell = row.getCell(offsetColumn);
		
		if(cell == null){
			return false;
		}
		
		//選択されたシートの指定された行にデータが存在するかチェックする
		Object val = getCellValue(cell);
		if(val == null || val.equals("")){
			return false;
		}
		
		return true;
	}

	/**
	 * 選択されたシートにおいて、カレント行から値を一行読み込む。　
	 * 
	 * @return セルの値
	 */
	public List<?> readRow() {
		List<Object> values = new ArrayList<Object>();
		Object val = null;
		
		//選択されたシートの指定された行を取得する
		Row sheetRow = getRow(currentSheet, getCurrentRow());
		// The row advances before the cells are read, so the next call moves on even if this one
		// throws.
		currentRow++;
		currentColumn = 0;

		// Reading stops at the first blank cell, and any values to the right of a gap are lost.
		// The blank cell that ends the loop is created in the sheet.
		while (true) {
			//選択されたシートの選択された行の指定された列から値を取得する
			Cell cell = getCell(sheetRow, getCurrentColumn());
			val = getCellValue(cell);
			if (val == null) {
				break;
			}
			//リストに値を格納する
			values.add(val);
			currentColumn++;
		}

		return values;
	}

	/**
	 * 選択されたシートにおいて、カレント行から値を一行読み込む。但し、読み込む列数は指定された数とする
	 * 
	 * @param size 読み込む列数
	 * @return セルの値
	 */
	public List<?> readRow(int size) {
		List<Object> values = new ArrayList<Object>();
		Object val = null;
		
		//選択されたシートの指定された行を取得する
		Row sheetRow = getRow(currentSheet, getCurrentRow());
		currentRow++;
		currentColumn = 0;

		//指定された列まで値を読み込む
		while (size-- > 0) {
			//選択されたシートの指定された行の指定された列の値を取得する
			Cell cell = getCell(sheetRow, getCurrentColumn());
			val = getCellValue(cell);
			//リストに値を格納する
			values.add(val);
			currentColumn++;
		}

		return values;
	}
	
	/**
	 * 選択されたシートにおいて、カレント行に値を書き込む。
	 * 
	 * @param values 書き込む値
	 */
	public void writeRow(List<?> values) {
		//選択されたシートの指定された行を取得する
		Row sheetRow = getRow(currentSheet, getCurrentRow());
		currentRow++;
		currentColumn = 0;

		for (Object value : values) {
			//選択されたシートの選択された行の指定された列に値を設定する
			Cell cell = getCell(sheetRow, getCurrentColumn());
			// A null value creates the cell but leaves its existing content in place.
			setCellValue(cell, value);
			currentColumn++;
		}
	}

	/**
	 * シート・行・列を指定した、セルの値を取得する
	 * 
	 * @param index  ワークブック中のシートインデックス
	 * @param row    セルが位置するシート上の行
	 * @param column セルが位置するシート上の列
	 * @return セルの値
	 */
	public Object getCellValue(int index, int row, int column) {
		// The coordinates are absolute. Offsets and the current position are ignored and left
		// unchanged.
		Sheet sheet = workbook.getSheetAt(index);
		Row sheetRow = getRow(sheet, row);
		Cell cell = getCell(sheetRow, column);
		return getCellValue(cell);
	}

	/**
	 * シート・行・列を指定した、セルの値を取得する。
	 * 
	 * @param sheetName ワークブック中のシート名
	 * @param row       セルが位置するシート上の行
	 * @param column    セルが位置するシート上の列
	 * @return セルの値
	 */
	public Object getCellValue(String sheetName, int row, int column) {
		return getCellValue(workbook.getSheetIndex(sheetName), row, column);
	}

	/**
	 * シート・行・列を指定し、セルに値を設定
	 * 
	 * @param index  ワークブック中のシートインデックス
	 * @param row    セルが位置するシート上の行
	 * @param column セルが位置するシート上の列
	 * @param value  セルに設定する値
	 */
	public void setCellValue(int index, int row, int column, Object value) {
		Sheet sheet = workbook.getSheetAt(index);
		Row sheetRow = getRow(sheet, row);
		Cell cell = getCell(sheetRow, column);
		setCellValue(cell, value);
	}

	/**
	 * シート・行・列を指定し、セルに値を設定
	 * 
	 * @param sheetName ワークブック中のシート名
	 * @param row       セルが位置するシート上の行
	 * @param column    セルが位置するシート上の列
	 * @param value     セルに設定する値
	 */
	public void setCellValue(String sheetName, int row, int column, Object value) {
		setCellValue(workbook.getSheetIndex(sheetName), row, column, value);
	}

	/**
	 * カレント行、カレント列をリセットする。
	 */
	public void resetCurrent() {
		currentRow = 0;
		currentColumn = 0;
	}

	/**
	 * カレント行を取得する。（オフセット後のカレント行を取得する）。
	 * 
	 * @return カレント行
	 */
	private int getCurrentRow() {
		// Offsets are applied only here, so currentRow counts from offsetRow. For example, offset
		// 2 and current 3 address sheet row 5.
		return currentRow + offsetRow;
	}

	/**
	 * カレント列を取得する。（オフセット後のカレント列を取得する）。
	 * 
	 * @return カレント列
	 */
	private int getCurrentColumn() {
		return currentColumn +offsetColumn;
	}

	/**
	 * 選択されたシートから行を取得する。
	 * 
	 * @param sheet シート
	 * @param row   行
	 * @return 行
	 */
	private Row getRow(Sheet sheet, int row) {
		// A missing row is created even when only reading, so reads past the data add empty rows
		// to the sheet.
		return (sheet.getRow(row) != null) ? sheet.getRow(row) : sheet.createRow(row);
	}

	/**
	 * 選択された行からセルを取得する。
	 * 
	 * @param row    行
	 * @param column 列
	 * @return セル
	 */
	private Cell getCell(Row row, int column) {
		// Missing cells are created the same way, as blank cells.
		return (row.getCell(column) != null) ? row.getCell(column) : row.createCell(column);
	}

	/**
	 * セルの値を取得する。
	 * 
	 * @param cell セル
	 * @return セルの値
	 */
	private Object getCellValue(Cell cell) {
		Object value = null;
		// Numeric cells, including dates, come back as Double. Formula and error cells throw
		// SystemException.
		switch (cell.getCellType()) {
		case Cell.CELL_TYPE_BLANK:
			value = null;
			break;
		case Cell.CELL_TYPE_BOOLEAN:
			value = cell.getBooleanCellValue();
			break;
		case Cell.CELL_TYPE_NUMERIC:
			value = cell.getNumericCellValue();
			break;
		case Cell.CELL_TYPE_STRING:
			value = cell.getStringCellValue();
			break;
		default:
			throw new SystemException("not supported cell type: " + cell);
		}
		return value;
	}

	/**
	 * セルに値を設定する。
	 * 
	 * @param cell  セル
	 * @param value 値
	 */
	private void setCellValue(Cell cell, Object value) {
		if (value instanceof String) {
			cell.setCellType(Cell.CELL_TYPE_STRING);
			cell.setCellValue(String.class.cast(value));
		} else if (value instanceof Number) {
			cell.setCellType(Cell.CELL_TYPE_NUMERIC);
			// Every Number is stored as a double. An Integer 3 reads back as 3.0, and longs above
			// 2^53 lose precision.
			cell.setCellValue(Number.class.cast(value).doubleValue());
		} else if (value instanceof Boolean) {
			cell.setCellType(Cell.CELL_TYPE_BOOLEAN);
			cell.setCellValue(Boolean.class.cast(value));
		} else if (value != null) {
			throw new SystemException("not supported value type: " + value);
		}
	}
}
