/*
 * Single-result Task whose state changes only through its setters. isFinished stays false until
 * setFinished(true) is called, and getValue and getMessage return null until setValue and
 * setMessage are called.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

//简单的，只有一个结果的Task
public class  SimpleTask<TResult> extends Task<TResult> {
    private boolean finished = false;
    private TResult value = null;
    /**
     * Copied from IndexDefaults.NO_INDEX at construction, so getIndex returns -1 unless setIndex
     * was called.
     */
    private int index = IndexDefaults.NO_INDEX;
    private String message = null;
    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setIndex(int index)
    {
        this.index = index;
    }

      @Override
      public TResult getValue() {
            return value;
      }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
      public void setValue(TResult value) {
            this.value = value;
        }

        @Override
        public boolean isFinished() {
        return finished;
      }

    @Override
    public int getIndex() {
        return index;
    }

}
