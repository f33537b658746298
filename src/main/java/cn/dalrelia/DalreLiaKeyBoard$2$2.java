/*
 * Waits half a second after a plain character is shown, then posts a task to the board's handler
 * that masks the pass edit's last character.
 */
package cn.dalrelia;

public class DalreLiaKeyBoard$2$2 extends Thread {

    public final DalreLiaKeyBoard$2 listener;

    public DalreLiaKeyBoard$2$2(DalreLiaKeyBoard$2 listener) {
        this.listener = listener;
    }

    public static DalreLiaKeyBoard$2 getListener(DalreLiaKeyBoard$2$2 thread) {
        return thread.listener;
    }

    @Override
    public void run() {
        try {
            // The masking happens inside the posted Runnable, so the edit is changed on the
            // handler's thread rather than this background thread.
            Thread.sleep(500);
            DalreLiaKeyBoard.getHandler(DalreLiaKeyBoard$2.getBoard(listener)).post(new Runnable() {
                @Override
                public void run() {
                    DalreLiaKeyBoard.getPassEdit(DalreLiaKeyBoard$2.getBoard(
                            DalreLiaKeyBoard$2$2.getListener(DalreLiaKeyBoard$2$2.this))).maskLastChar();
                }
            });
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
