package jp.co.gartevel.citk.policytool.view.policyset;

/**
 * 許可設定コンボボックスのアイテム. ラベルで表示される.
 */
class PermitComboBoxItem {

    /** 許可設定の種類 */
    enum Type {
        /** 許可 */
        ALLOW,
        /** 拒否 */
        DENY,
        /** 指定なし */
        NONE
    }

    /** 種類 */
    private final Type type;

    /** ラベル */
    private final String label;

    /**
     * @param type 種類
     * @param label ラベル
     */
    PermitComboBoxItem(final Type type, final String label) {
        this.type = type;
        this.label = label;
    }

    /**
     * @return 種類
     */
    Type getType() {
        return type;
    }

    @Override
    public String toString() {
        // This label is what the combo box shows. PolicySetView.permit and show() also match and
        // print permits by this text, so changing a label changes the command-line input and
        // output.
        return label;
    }
}
