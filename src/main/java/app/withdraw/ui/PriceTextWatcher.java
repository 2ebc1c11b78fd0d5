/*
 * After every edit, rewrites the amount field so it reads as a price, and replaces the text only
 * when the cleaned value differs.
 */
package app.withdraw.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the amount a price: at most two decimals, "." becomes "0.", no leading zeros.
 */
public class PriceTextWatcher implements TextWatcher {

    public final WithdrawDialog dialog;

    public PriceTextWatcher(WithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The steps run in order: cut to two decimals, put 0 before a leading dot, then drop
        // leading zeros unless a dot follows. For example, "007.456" becomes "007.45", then
        // "07.45", then "7.45".
        String text = s.toString();
        String price = text;
        int dot = price.indexOf('.');
        if (dot >= 0 && price.length() - dot - 1 > 2) {
            price = price.substring(0, dot + 3);
        }
        if (price.startsWith(".")) {
            price = "0" + price;
        }
        while (price.length() > 1 && price.charAt(0) == '0' && price.charAt(1) != '.') {
            price = price.substring(1);
        }
        // Replacing the Editable calls afterTextChanged again. On that pass the text already
        // matches, so the comparison is what stops the recursion.
        if (!price.equals(text)) {
            s.replace(0, s.length(), price);
        }
    }
}
