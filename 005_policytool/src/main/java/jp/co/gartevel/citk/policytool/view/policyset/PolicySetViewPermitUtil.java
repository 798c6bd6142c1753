/*
 * Converts between the domain Permit and the combo box item used by the policy set view, in both
 * directions. ALLOW and DENY become labelled items, and INDETERMINATE becomes a NONE item with an
 * empty label. For these three values, converting a Permit to an item and back gives the same
 * Permit.
 */
package jp.co.gartevel.citk.policytool.view.policyset;

import jp.co.gartevel.citk.policytool.domain.policy.model.Permit;

/**
 * 許可設定に関するユーティリティクラス.
 *
 */
class PolicySetViewPermitUtil {

    /** 「許可」の文字列 */
    private static final String ALLOW_STRING = "許可";

    /** 「拒否」の文字列 */
    private static final String DENY_STRING = "拒否";

    /** 「指定なし」の文字列 */
    private static final String INDETERMINATE_STRING = "";

    /**
     * インスタンス化してはいけない.
     */
    private PolicySetViewPermitUtil() {}

    /**
     * 許可設定から、許可設定コンボボックスのアイテムを取得する.
     *
     * @param permit 許可設定
     * @return 許可設定コンボボックスのアイテム
     */
    static PermitComboBoxItem getComboBoxItemByPermit(final Permit permit) {
        // Switching on a null enum throws NullPointerException, so a null permit fails here rather
        // than at default.
        switch (permit) {
        case ALLOW:
            return new PermitComboBoxItem(PermitComboBoxItem.Type.ALLOW, ALLOW_STRING);
        case DENY:
            return new PermitComboBoxItem(PermitComboBoxItem.Type.DENY, DENY_STRING);
        case INDETERMINATE:
            // INDETERMINATE uses the empty label, so it appears as a blank entry.
            return new PermitComboBoxItem(PermitComboBoxItem.Type.NONE, INDETERMINATE_STRING);
        default:
            throw new IllegalArgumentException("指定された permit には対応していません.");
        }
    }

    /**
     * 許可設定コンボボックスのアイテムから、許可設定を取得する.
     *
     * @param item 許可設定コンボボックスのアイテム
     * @return 許可設定
     */
    static Permit getPermitByPermitComboBoxItem(final PermitComboBoxItem item) {
        // A null item, or a null type, throws NullPointerException before any case is matched.
        switch (item.getType()) {
        case ALLOW:
            return Permit.ALLOW;
        case DENY:
            return Permit.DENY;
        // NONE maps back to INDETERMINATE, reversing the mapping made in getComboBoxItemByPermit.
        case NONE:
            return Permit.INDETERMINATE;
        default:
            throw new IllegalArgumentException("指定された item には対応していません.");
        }
    }
}
