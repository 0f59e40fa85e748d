// Joins androidx.databinding.DataBindingUtil (stubs/); its sMapper is the app's merged mapper.
package X;

public class DataBindingUtil extends androidx.databinding.DataBindingUtil {
    private DataBindingUtil() {
    }
}
