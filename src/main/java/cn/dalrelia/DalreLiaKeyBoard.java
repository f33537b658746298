/*
 * A popup keyboard that lays out letter, digit or symbol keys in rows, keeps the typed characters
 * in its own buffer and drives its DalreLiaEdit through static helpers. reloadKeys builds the rows
 * for the current mode and records every key in buttons. refreshKeys and reorder later rewrite
 * those keys in place by changing their tags and labels. Options live in an enum-keyed config map
 * that is filled with defaults before the first layout.
 */
package cn.dalrelia;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The keyboard of a DalreLiaEdit: a bottom popup of keys whose tags are the typed characters or the
 * function names ("shift", "backspace", "done", "changeletter", "changenumber", "changespecial").
 * Typed characters are kept here; the field itself shows only masks.
 */
public class DalreLiaKeyBoard extends PopupWindow {
    public enum CONFIG_KEY {MAX_LENGTH, IS_ENCRYPT, IS_NEED_TEXTVIEW, IS_PASSWORD_NEED_SHOW, IS_BUTTON_NEED_PRESS_ANIM, IS_WEBVIEW, IS_REORDER}

    /**
     * The bit tested against IS_REORDER in reloadKeys: a value of 1 or 3 shuffles the keys, while
     * 0 or 2 does not.
     */
    public static final int REORDER_FLAG = 1;
    private static final String[] LETTER_ROWS = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};
    private static final String[] NUMBER_ROWS = {"123", "456", "789", "0"};
    private static final String[] SPECIAL_ROWS = {"!@#$%^&*()", "-_=+[]{}", ";:,.?/~"};

    /**
     * Values are stored as Object, and readers cast MAX_LENGTH and IS_REORDER to Integer and
     * IS_BUTTON_NEED_PRESS_ANIM to Boolean, so a value of another type fails at the cast.
     */
    private final Map<CONFIG_KEY, Object> config = new EnumMap<>(CONFIG_KEY.class);
    private final DalreLiaEdit passEdit;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final StringBuilder secret = new StringBuilder();
    private final LinearLayout keys;
    private Button[] buttons = new Button[0];
    private boolean shift;
    private boolean letterMode;
    private boolean longPressed;
    private boolean numberPad;
    private String mode = "changeletter";
    private String inputRegex;
    private Thread delayThread;

    public DalreLiaKeyBoard(DalreLiaEdit edit) {
        super(edit.getContext());
        passEdit = edit;
        // The defaults must be in place before reloadKeys runs at the end, because it unboxes
        // IS_REORDER and a missing entry would throw there.
        config.put(CONFIG_KEY.MAX_LENGTH, 12);
        config.put(CONFIG_KEY.IS_ENCRYPT, true);
        config.put(CONFIG_KEY.IS_NEED_TEXTVIEW, false);
        config.put(CONFIG_KEY.IS_PASSWORD_NEED_SHOW, false);
        config.put(CONFIG_KEY.IS_BUTTON_NEED_PRESS_ANIM, false);
        config.put(CONFIG_KEY.IS_WEBVIEW, false);
        config.put(CONFIG_KEY.IS_REORDER, 0);
        keys = new LinearLayout(edit.getContext());
        keys.setOrientation(LinearLayout.VERTICAL);
        keys.setBackgroundColor(Color.LTGRAY);
        setContentView(keys);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.LTGRAY));
        // The keys are laid out once here with the defaults, so options changed later appear only
        // after another reloadKeys. passEdit must already be set, because addKey reads it.
        reloadKeys(this);
    }

    public Object getConfig(CONFIG_KEY key) {
        return config.get(key);
    }

    void setConfig(CONFIG_KEY key, Object value) {
        config.put(key, value);
    }

    /**
     * Changes only the mode; the keys already shown stay until reloadKeys runs.
     */
    void setNumberPad(boolean numberPad) {
        this.numberPad = numberPad;
        mode = numberPad ? "changenumber" : "changeletter";
    }

    void setInputRegex(String inputRegex) {
        this.inputRegex = inputRegex;
    }

    String getSecret() {
        return secret.toString();
    }

    void clearSecret() {
        secret.setLength(0);
    }

    public void playPressAnim(Button button) {
        // Fades the key to half opacity over 50 ms, then sets it back to full.
        button.animate().alpha(0.5f).setDuration(50).withEndAction(() -> button.setAlpha(1f)).start();
    }

    public void onDone() {
        dismiss();
    }

    public void updateWebView() {
    }

    public void showPasswordPreview() {
        if (delayThread != null) delayThread.interrupt();
        passEdit.maskLastChar();
    }

    public static String decodeTag(String tag) {
        return tag;
    }

    public static Button[] getButtons(DalreLiaKeyBoard board) {
        return board.buttons;
    }

    public static DalreLiaEdit getPassEdit(DalreLiaKeyBoard board) {
        return board.passEdit;
    }

    public static DalreLiaEdit getTextEdit(DalreLiaKeyBoard board) {
        return board.passEdit;
    }

    public static Handler getHandler(DalreLiaKeyBoard board) {
        return board.handler;
    }

    public static boolean removeLastChar(DalreLiaKeyBoard board) {
        // The buffer is trimmed only when it is not empty. The result reports the field, not the
        // buffer: an empty buffer with "ab" in the field still returns true.
        if (board.secret.length() > 0) board.secret.setLength(board.secret.length() - 1);
        return board.passEdit.getText().length() > 0;
    }

    public static boolean checkInput(DalreLiaKeyBoard board, String key) {
        // The regex must match the whole buffer plus the new key, because String.matches is
        // anchored. With "\\d*", buffer "12" and key "a", the string "12a" fails, so false is
        // returned and nothing is appended. With no regex, every key is appended.
        String typed = board.secret + key;
        if (board.inputRegex != null && !typed.matches(board.inputRegex)) return false;
        board.secret.append(key);
        return true;
    }

    public static boolean isShift(DalreLiaKeyBoard board) {
        return board.shift;
    }

    public static void setShift(DalreLiaKeyBoard board, boolean shift) {
        board.shift = shift;
    }

    public static boolean isShiftPressed(DalreLiaKeyBoard board) {
        return board.shift;
    }

    public static boolean isLetterMode(DalreLiaKeyBoard board) {
        return board.letterMode;
    }

    public static void setLetterMode(DalreLiaKeyBoard board, boolean letterMode) {
        board.letterMode = letterMode;
    }

    public static boolean isLongPressed(DalreLiaKeyBoard board) {
        return board.longPressed;
    }

    public static void setLongPressed(DalreLiaKeyBoard board, boolean longPressed) {
        board.longPressed = longPressed;
    }

    public static void setTimerThread(DalreLiaKeyBoard board, Thread thread) {
        board.delayThread = thread;
    }

    public static Thread getDelayThread(DalreLiaKeyBoard board) {
        return board.delayThread;
    }

    /** Flips the case of the letter keys. */
    public static void refreshKeys(DalreLiaKeyBoard board) {
        for (Button button : board.buttons) {
            String tag = (String) button.getTag();
            // Only single-character letter tags change; digits, symbols and function keys such as
            // "shift" keep theirs. Each call inverts the current case, so "q" becomes "Q" and a
            // second call restores "q".
            if (tag.length() == 1 && Character.isLetter(tag.charAt(0))) {
                char c = tag.charAt(0);
                String flipped = String.valueOf(Character.isUpperCase(c) ? Character.toLowerCase(c) : Character.toUpperCase(c));
                button.setTag(flipped);
                button.setText(flipped);
            }
        }
    }

    public static void changeMode(DalreLiaKeyBoard board, String mode) {
        board.mode = mode;
        // Shift is cleared because reloadKeys lays the keys out in lower case again, which keeps
        // the flag in step with the labels.
        board.shift = false;
        reloadKeys(board);
    }

    public static void reorder(DalreLiaKeyBoard board) {
        List<String> tags = new ArrayList<>();
        List<Button> typing = new ArrayList<>();
        for (Button button : board.buttons) {
            String tag = (String) button.getTag();
            // Only one-character tags are typing keys, so function keys keep their places and only
            // the characters move; in letter mode, the 26 letters are dealt back onto the same 26
            // buttons in shuffled order.
            if (tag.length() == 1) {
                tags.add(tag);
                typing.add(button);
            }
        }
        Collections.shuffle(tags);
        for (int i = 0; i < typing.size(); i++) {
            typing.get(i).setTag(tags.get(i));
            typing.get(i).setText(tags.get(i));
        }
    }

    /** Lays out the keys of the current mode in lower case. */
    public static void reloadKeys(DalreLiaKeyBoard board) {
        // Old rows are removed first, so a repeated call replaces the keyboard instead of
        // appending a second copy.
        board.keys.removeAllViews();
        List<Button> all = new ArrayList<>();
        // Any mode other than the number or special tags, including an unknown one, falls back to
        // letters.
        String[] rows = "changenumber".equals(board.mode) ? NUMBER_ROWS
                : "changespecial".equals(board.mode) ? SPECIAL_ROWS : LETTER_ROWS;
        for (String row : rows) {
            LinearLayout line = board.addRow();
            for (char c : row.toCharArray()) all.add(board.addKey(line, String.valueOf(c), String.valueOf(c)));
        }
        LinearLayout line = board.addRow();
        // With the number pad on, the shift and mode-switch keys are left out, so the bottom row
        // holds only backspace and done.
        if (!board.numberPad) {
            all.add(board.addKey(line, "shift", "⇧"));
            all.add(board.addKey(line, "changeletter", "abc"));
            all.add(board.addKey(line, "changenumber", "123"));
            all.add(board.addKey(line, "changespecial", "#+="));
        }
        Button backspace = board.addKey(line, "backspace", "⌫");
        backspace.setOnLongClickListener(new DalreLiaKeyBoard$3(board));
        // Clears longPressed when the finger lifts or the gesture is cancelled. Returning false
        // lets the button still handle its click and long click.
        backspace.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                board.longPressed = false;
            }
            return false;
        });
        all.add(backspace);
        all.add(board.addKey(line, "done", "完成"));
        board.buttons = all.toArray(new Button[0]);
        // Shuffling runs after buttons is filled, because reorder reads that array.
        if ((((Integer) board.getConfig(CONFIG_KEY.IS_REORDER)) & REORDER_FLAG) != 0) reorder(board);
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(keys.getContext());
        keys.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private Button addKey(LinearLayout row, String tag, String label) {
        Button key = new Button(row.getContext());
        key.setTag(tag);
        key.setText(label);
        key.setAllCaps(false);
        // Read from the field as each key is built, so a later setButtonPress change applies only
        // after the next reloadKeys.
        key.setHapticFeedbackEnabled(passEdit.isButtonPress());
        key.setOnClickListener(new DalreLiaKeyBoard$2(this));
        // Zero width with weight 1 splits each row's width evenly among its keys.
        row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return key;
    }
}
