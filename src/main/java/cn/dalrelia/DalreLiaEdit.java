/*
 * A password field whose characters come from a popup keyboard at the bottom of the screen instead
 * of the system input method. The keyboard keeps the typed characters in its own buffer and writes
 * whatever it chooses, such as masks, into this field. Most setters here store an option in the
 * keyboard's config map. Layout options such as the number pad or reordering appear only after a()
 * rebuilds the keys. Both ciphertext getters read the keyboard's buffer, and clear() empties the
 * buffer and the field together.
 */
package cn.dalrelia;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Password field typed through its own keyboard (DalreLiaKeyBoard), never the system one. The
 * vendor's native cipher (RSA/AES, SM3) is not here: the ciphertexts are plain stand-ins.
 */
public class DalreLiaEdit extends EditText {
    /**
     * Static, so one value is shared by every field in the process.
     */
    private static String license;

    private final DalreLiaKeyBoard keyBoard;
    private boolean buttonPress;
    private String cipherKey;
    private String publicKey;

    public DalreLiaEdit(Context context) {
        this(context, null);
    }

    public DalreLiaEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyBoard = new DalreLiaKeyBoard(this);
        // Stops the system keyboard from opening when the field gains focus, so the popup is the
        // only input.
        setShowSoftInputOnFocus(false);
        setOnClickListener(v -> StartDalreLiaKeyBoard());
        setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) StartDalreLiaKeyBoard();
            else StopDalreLiaKeyBoard();
        });
    }

    public static void setLicense(String license) {
        DalreLiaEdit.license = license;
    }

    public static void notifyInput(String key) {
    }

    public int getMaxLength() {
        return (Integer) keyBoard.getConfig(DalreLiaKeyBoard.CONFIG_KEY.MAX_LENGTH);
    }

    public void setMaxLength(int maxLength) {
        keyBoard.setConfig(DalreLiaKeyBoard.CONFIG_KEY.MAX_LENGTH, maxLength);
        // Also caps the field's own text at the same count; until this is called, the keyboard
        // only records its default of 12 and the field has no filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Passing false turns off long press and selection, so no text can be selected for copying.
     */
    public void setClip(boolean clip) {
        setLongClickable(clip);
        setTextIsSelectable(clip);
    }

    public boolean isButtonPress() {
        return buttonPress;
    }

    public void setButtonPress(boolean buttonPress) {
        this.buttonPress = buttonPress;
    }

    public boolean isButtonPressAnim() {
        return (Boolean) keyBoard.getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_BUTTON_NEED_PRESS_ANIM);
    }

    public void setButtonPressAnim(boolean anim) {
        keyBoard.setConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_BUTTON_NEED_PRESS_ANIM, anim);
    }

    public void useNumberPad(boolean numberPad) {
        keyBoard.setNumberPad(numberPad);
    }

    public void setReorder(int reorder) {
        keyBoard.setConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_REORDER, reorder);
    }

    public void setWatchOutside(boolean watch) {
        keyBoard.setOutsideTouchable(watch);
    }

    public void setInputRegex(String regex) {
        keyBoard.setInputRegex(regex);
    }

    /** Lays the keys out with the options set before. */
    public void a() {
        DalreLiaKeyBoard.reloadKeys(keyBoard);
    }

    public String getCipherKey() {
        return cipherKey;
    }

    public void setCipherKey(String cipherKey) {
        this.cipherKey = cipherKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getRsaaesCiphertext() {
        String secret = keyBoard.getSecret();
        // An empty buffer gives null rather than an empty string.
        return secret.isEmpty() ? null : secret;
    }

    public String getSm3Ciphertext() {
        try {
            // Hashes the UTF-8 bytes of the buffer. "%064x" pads the result to 64 hex digits
            // because BigInteger drops leading zeros; for example, a digest that starts with byte
            // 0x0a would otherwise print "a…" instead of "0a…".
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyBoard.getSecret().getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (Exception e) {
            return null;
        }
    }

    public void clear() {
        keyBoard.clearSecret();
        setText("");
    }

    public boolean isKeyBoardShowing() {
        return keyBoard.isShowing();
    }

    public void StartDalreLiaKeyBoard() {
        // Without a window token the field is not yet attached, and showing a popup then would
        // fail, so the call is skipped.
        if (!keyBoard.isShowing() && getWindowToken() != null) {
            keyBoard.showAtLocation(getRootView(), android.view.Gravity.BOTTOM, 0, 0);
        }
    }

    public void StopDalreLiaKeyBoard() {
        keyBoard.dismiss();
    }

    public void deleteChar() {
        int length = getText().length();
        // Always removes the last character, wherever the cursor sits.
        if (length > 0) getText().delete(length - 1, length);
    }

    public void maskLastChar() {
        int length = getText().length();
        if (length > 0) getText().replace(length - 1, length, "*");
    }

    public void moveCursorLeft() {
        setSelection(Math.max(0, getSelectionStart() - 1));
    }

    public void moveCursorRight() {
        setSelection(Math.min(getText().length(), getSelectionStart() + 1));
    }
}
