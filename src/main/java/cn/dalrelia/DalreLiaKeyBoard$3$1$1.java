/*
 * Runs one repeated backspace step, posted by the long-press thread. It goes from the thread to
 * its long-click listener and then to the board. In encrypt mode it first calls removeLastChar. It
 * then deletes a character from the text edit when IS_NEED_TEXTVIEW is set, and always from the
 * pass edit.
 */
package cn.dalrelia;

public class DalreLiaKeyBoard$3$1$1 implements Runnable {

    public final DalreLiaKeyBoard$3$1 repeatThread;

    public DalreLiaKeyBoard$3$1$1(DalreLiaKeyBoard$3$1 repeatThread) {
        this.repeatThread = repeatThread;
    }

    @Override
    public void run() {
        if (((Boolean) DalreLiaKeyBoard$3.getBoard(DalreLiaKeyBoard$3$1.getListener(repeatThread))
                .getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_ENCRYPT)).booleanValue()) {
            DalreLiaKeyBoard.removeLastChar(DalreLiaKeyBoard$3.getBoard(DalreLiaKeyBoard$3$1.getListener(repeatThread)));
        }
        if (((Boolean) DalreLiaKeyBoard$3.getBoard(DalreLiaKeyBoard$3$1.getListener(repeatThread))
                .getConfig(DalreLiaKeyBoard.CONFIG_KEY.IS_NEED_TEXTVIEW)).booleanValue()) {
            DalreLiaKeyBoard.getTextEdit(DalreLiaKeyBoard$3.getBoard(DalreLiaKeyBoard$3$1.getListener(repeatThread))).deleteChar();
        }
        DalreLiaKeyBoard.getPassEdit(DalreLiaKeyBoard$3.getBoard(DalreLiaKeyBoard$3$1.getListener(repeatThread))).deleteChar();
    }
}
