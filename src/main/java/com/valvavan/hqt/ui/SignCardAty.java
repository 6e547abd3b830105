/*
 * Supplies the sign-card screen's layout to the base activity; view setup is empty.
 */
package com.valvavan.hqt.ui;

import com.haier.hqt.R;

public final class SignCardAty extends UtilsBaseActivity {

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_sign_card;
    }
}
