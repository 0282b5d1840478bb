package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

//回调接口
public interface MultiResultListener<TResult> {
    // 支持任意数量的结果
    void onResults(TResult... results);
}
