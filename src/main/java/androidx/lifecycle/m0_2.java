// Joins androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class m0_2 extends ViewModel {
}
