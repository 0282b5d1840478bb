/*
 * Abstract result holder: a value, message, index and finished flag; the base type declares
 * setters only for value and index.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

//    用来接收一个执行结果，但执行结果不会立即获得，而是在未来的某个时刻执行结果才会有效
public abstract class Task<TResult> {

        //执行结果
    public abstract TResult getValue();

    public abstract String getMessage();

      public abstract   void setValue(TResult value);

    public abstract boolean isFinished();

    public abstract void setIndex(int index);
    public abstract int getIndex();
}
