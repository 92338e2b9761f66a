// Stand-in for Firebase Crashlytics' AutoValue CrashlyticsReport...Execution.Thread.Frame (minified
// name): pc, symbol, file, offset and importance.
package r5;

public final class T_2 {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    public T_2(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
