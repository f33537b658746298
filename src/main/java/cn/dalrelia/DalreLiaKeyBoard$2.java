/*
 * Handles clicks on the keys of a DalreLiaKeyBoard. Each click is wrapped in an AspectJ join point
 * and passed to ClickAspect's around advice, and the closure that advice proceeds with calls
 * onClickBody. onClickBody acts on the key's string tag: done, empty, backspace, shift, three mode
 * changes, cursor moves, or else a character key. A character key is appended to the pass edit
 * and, when configured, to the text edit. In shown-password mode the plain character is appended
 * and a delay thread masks it later. After a character key the board may reorder its keys, and an
 * active shift is cleared.
 */
package cn.dalrelia;

import android.view.View;
import android.widget.Button;

import com.drasarex.aspectj.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DalreLiaKeyBoard$2 implements View.OnClickListener {
    /**
     * Static part of the join point for onClick's execution. It is built once in the static
     * initializer and reused for every click's join point.
     */
    public static JoinPoint.StaticPart clickJoinPoint = null;
    public final DalreLiaKeyBoard board;

    static {
        initStaticPart();
    }

    public DalreLiaKeyBoard$2(DalreLiaKeyBoard board) {
        this.board = board;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("DalreLiaKeyBoard.java", DalreLiaKeyBoard$2.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "cn.dalrelia.DalreLiaKeyBoard$2", "android.view.View", "v", "", "void"),
                341);
    }

    // Clicks are routed through ClickAspect, which runs onClickBody via the closure.
    @Override
    public void onClick(View v) {
        try {
            // Each click gets a fresh join point, with this listener as both this and target and
            // the view as its argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            ClickAspect aspect = ClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            // The args order {listener, view, joinPoint} is what the closure's run reads back from
            // its state array. Whether and when onClickBody runs is up to the around advice.
            aspect.aroundClick(new DalreLiaKeyBoard$2$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // onClick declares no checked exceptions, so rethrow's unchecked generic cast lets any
            // throwable from the advice pass through anyway.
            throw rethrow(thrown);
        }
    }

    public static DalreLiaKeyBoard getBoard(DalreLiaKeyBoard$2 listener) {
        return listener.board;
    }

    /**
     * The clicked view's tag string selects one action. Every branch returns, so at most one
     * action runs per click.
     */
    public static final void onClickBody(DalreLiaKeyBoard$2 listener, View v, JoinPoint joinPoint) {
        String keyTag = (String) v.getTag();
        // When press animation is on, every button in the board's array is animated, not only the
        // clicked one.
        if (((Boolean) listener.board.getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_BUTTON_NEED_PRESS_ANIM)).booleanValue()) {
            for (int i = 0; i < DalreLiaKeyBoard.getButtons(listener.board).length; i++) {
                listener.board.playPressAnim(DalreLiaKeyBoard.getButtons(listener.board)[i]);
            }
        }
        // done hands control to the board and skips all later steps. An empty tag makes the key do
        // nothing.
        if (keyTag.equals("done")) {
            listener.board.onDone();
            return;
        } else if (keyTag.equals("")) {
            return;
        } else {
            if (keyTag.equals("backspace")) {
                // The edits change only when removeLastChar returns true. Then both edits lose a
                // character and listeners are notified with the literal backspace tag.
                if (DalreLiaKeyBoard.removeLastChar(listener.board)) {
                    DalreLiaKeyBoard.getPassEdit(listener.board).deleteChar();
                    if (((Boolean) listener.board.getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_NEED_TEXTVIEW)).booleanValue()) {
                        DalreLiaKeyBoard.getTextEdit(listener.board).deleteChar();
                    }
                    DalreLiaEdit.notifyInput(keyTag);
                    if (((Boolean) listener.board.getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_WEBVIEW)).booleanValue()) {
                        listener.board.updateWebView();
                    }
                }
            } else if (keyTag.equals("shift")) {
                // If shift was pressed and letter mode is on, shift flips twice, so it ends
                // unchanged, and letter mode turns off. If letter mode is off, shift flips once
                // and letter mode turns on. If shift was not pressed, the keys refresh and shift
                // flips.
                if (DalreLiaKeyBoard.isShiftPressed(listener.board)) {
                    DalreLiaKeyBoard.setShift(listener.board, !DalreLiaKeyBoard.isShift(listener.board));
                    DalreLiaKeyBoard.reloadKeys(listener.board);
                    if (DalreLiaKeyBoard.isLetterMode(listener.board)) {
                        DalreLiaKeyBoard.refreshKeys(listener.board);
                        DalreLiaKeyBoard.setShift(listener.board, !DalreLiaKeyBoard.isShift(listener.board));
                    }
                    DalreLiaKeyBoard.setLetterMode(listener.board, !DalreLiaKeyBoard.isLetterMode(listener.board));
                    return;
                }
                DalreLiaKeyBoard.refreshKeys(listener.board);
                DalreLiaKeyBoard.setShift(listener.board, !DalreLiaKeyBoard.isShift(listener.board));
                return;
            } else if (keyTag.equals("changeletter")) {
                // Each of the three mode tags is passed unchanged to changeMode.
                DalreLiaKeyBoard.changeMode(listener.board, keyTag);
                return;
            } else if (keyTag.equals("changenumber")) {
                DalreLiaKeyBoard.changeMode(listener.board, keyTag);
                return;
            } else if (keyTag.equals("changespecial")) {
                DalreLiaKeyBoard.changeMode(listener.board, keyTag);
                return;
            } else if (keyTag.equals("left")) {
                // Cursor moves act only on the text edit; the pass edit is left as it is.
                DalreLiaKeyBoard.getTextEdit(listener.board).moveCursorLeft();
                return;
            } else if (keyTag.equals("right")) {
                DalreLiaKeyBoard.getTextEdit(listener.board).moveCursorRight();
                return;
            } else {
                // A character is added only while the text edit is shorter than MAX_LENGTH. With
                // MAX_LENGTH 6 and five characters present, one more is accepted. Later keys add
                // nothing but still reach the reorder and shift steps below.
                if (DalreLiaKeyBoard.getTextEdit(listener.board).getText().length() < ((Integer) listener.board.getConfig(DalreLiaKeyBoard.CONFIG_KEY.MAX_LENGTH)).intValue()) {
                    String tagString = DalreLiaKeyBoard.decodeTag(v.getTag().toString());
                    // When the decoded tag equals the button's label, the key value is taken from
                    // the decoded label instead of the raw tag.
                    if (tagString.equals(((Button) v).getText().toString())) {
                        keyTag = DalreLiaKeyBoard.decodeTag(((Button) v).getText().toString());
                    }
                    if (((Boolean) listener.board.getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_ENCRYPT)).booleanValue()) {
                        // In encrypt mode the key goes through checkInput first. A false result
                        // drops the key, and the web view is not updated.
                        if (DalreLiaKeyBoard.checkInput(listener.board, keyTag)) {
                            if (((Boolean) listener.board.getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_NEED_TEXTVIEW)).booleanValue()) {
                                if (((Boolean) listener.board.getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_PASSWORD_NEED_SHOW)).booleanValue()) {
                                    // The plain character goes to the text edit and an asterisk to
                                    // the pass edit. A delay thread is stored on the board and
                                    // started through getDelayThread to mask the text edit later.
                                    listener.board.showPasswordPreview();
                                    DalreLiaKeyBoard.getTextEdit(listener.board).append(keyTag);
                                    DalreLiaKeyBoard.setTimerThread(listener.board, new DalreLiaKeyBoard$2$1(listener));
                                    DalreLiaKeyBoard.getDelayThread(listener.board).start();
                                    DalreLiaKeyBoard.getPassEdit(listener.board).append("*");
                                } else {
                                    // In hidden mode both edits get an asterisk, and listeners are
                                    // notified with the asterisk, not the key.
                                    DalreLiaKeyBoard.getTextEdit(listener.board).append("*");
                                    DalreLiaKeyBoard.getPassEdit(listener.board).append("*");
                                    DalreLiaEdit.notifyInput("*");
                                }
                            } else if (((Boolean) listener.board.getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_PASSWORD_NEED_SHOW)).booleanValue()) {
                                // With no text edit, the plain character goes into the pass edit
                                // itself, and the $2$2 thread masks it there after the delay.
                                listener.board.showPasswordPreview();
                                DalreLiaKeyBoard.getPassEdit(listener.board).append(keyTag);
                                DalreLiaKeyBoard.setTimerThread(listener.board, new DalreLiaKeyBoard$2$2(listener));
                                DalreLiaKeyBoard.getDelayThread(listener.board).start();
                            } else {
                                DalreLiaKeyBoard.getPassEdit(listener.board).append("*");
                            }
                            if (((Boolean) listener.board.getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_WEBVIEW)).booleanValue()) {
                                listener.board.updateWebView();
                            }
                        }
                    } else {
                        if (((Boolean) listener.board.getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_NEED_TEXTVIEW)).booleanValue()) {
                            // Without encryption, decodeTag is applied to keyTag again. That
                            // decoded value goes to the edits and to the listeners.
                            DalreLiaKeyBoard.getTextEdit(listener.board).append(DalreLiaKeyBoard.decodeTag(keyTag));
                        }
                        DalreLiaKeyBoard.getPassEdit(listener.board).append(DalreLiaKeyBoard.decodeTag(keyTag));
                        DalreLiaEdit.notifyInput(DalreLiaKeyBoard.decodeTag(keyTag));
                    }
                }
                // Reordering runs when the IS_REORDER value has the REORDER_FLAG bit set. It
                // follows every character-key click, even one refused for length.
                if ((((Integer) listener.board.getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_REORDER)).intValue() & DalreLiaKeyBoard.REORDER_FLAG) != 0) {
                    DalreLiaKeyBoard.reorder(listener.board);
                }
                // Shift is cleared and the keys are refreshed after a character key, so shift
                // applies to a single character.
                if (DalreLiaKeyBoard.isShift(listener.board)) {
                    DalreLiaKeyBoard.setShift(listener.board, false);
                    DalreLiaKeyBoard.refreshKeys(listener.board);
                    return;
                }
                return;
            }
        }
    }

    // Rethrows any throwable from the advice without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
