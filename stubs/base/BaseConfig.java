// Stand-in for an SDK configuration base class (its int is the config kind).
package base;

public class BaseConfig {
    public final int kind;

    public BaseConfig(int kind) {
        this.kind = kind;
    }
}
