package id.my.berkah.util.model;

/**
 * Holds a package-visible user id, which callers set through the setter.
 */
public class ParamCekFunction {

    String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
