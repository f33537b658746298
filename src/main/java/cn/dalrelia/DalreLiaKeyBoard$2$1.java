/*
 * Waits half a second after a plain character is shown, then posts a task to the board's handler
 * that masks the text edit's last character.
 */
package cn.dalrelia;

public class DalreLiaKeyBoard$2$1 extends Thread {

    public final DalreLiaKeyBoard$2 listener;

    public DalreLiaKeyBoard$2$1(DalreLiaKeyBoard$2 listener) {
        this.listener = listener;
    }

    public static DalreLiaKeyBoard$2 getListener(DalreLiaKeyBoard$2$1 thread) {
        return thread.listener;
    }

    @Override
    public void run() {
        try {
            // The 500 ms sleep is how long the plain character stays visible. An interrupt skips
            // the masking and only prints the stack trace.
            Thread.sleep(500);
            DalreLiaKeyBoard.getHandler(DalreLiaKeyBoard$2.getBoard(listener)).post(new Runnable() {
                @Override
                public void run() {
                    DalreLiaKeyBoard.getTextEdit(DalreLiaKeyBoard$2.getBoard(
                            DalreLiaKeyBoard$2$1.getListener(DalreLiaKeyBoard$2$1.this))).maskLastChar();
                }
            });
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
