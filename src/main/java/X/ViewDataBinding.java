// Joins androidx.databinding.ViewDataBinding (stubs/): the base of this app's bindings, under the member
// names the bindings call (long names, and the short ones f/i/m/l/s/o/t/q/p/g).
package X;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    /** Read by callers only to load the binding classes. */
    public static final int sDefaultFlag = 0;
    public static final int classInitMarker = 0;
    public static final int sDirtyFlagsDefault = 0;
    public static final int CLASS_ID = 0;

    public final View root;
    public final View mRoot;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.mRoot = root;
    }

    public static androidx.databinding.ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId,
                                                                       ViewGroup parent, boolean attachToParent,
                                                                       Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static androidx.databinding.ViewDataBinding inflate(LayoutInflater inflater, int layoutId,
                                                               ViewGroup parent, boolean attachToParent,
                                                               Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static androidx.databinding.ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    // executeBindings / hasPendingBindings / onFieldChange: bindings override either these or f / i / m
    @Override
    public void executeBindings() {
        f();
    }

    public void f() {
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    public boolean i() {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return m(localFieldId, fieldId, object);
    }

    public boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** The bindings set their dirty flags themselves before calling this. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    public final void s(View view) {
        setRootTag(view);
    }

    public final void o() {
        requestRebind();
    }

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    public static Object[] l(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** Observes a LiveData, a kotlinx Flow or an androidx.databinding.Observable in the given slot. */
    public boolean updateRegistration(int localFieldId, Object observable) {
        if (observable instanceof LiveData) return updateLiveDataRegistration(localFieldId, (LiveData<?>) observable);
        if (observable instanceof Flow) return ViewDataBindingKtx.updateStateFlowRegistration(this, localFieldId, (Flow<?>) observable);
        if (observable instanceof Observable) return updateRegistration(localFieldId, (Observable) observable);
        if (observable == null) return unregisterFrom(localFieldId);
        throw new IllegalArgumentException("Cannot observe " + observable.getClass());
    }

    public boolean updateLiveDataRegistration(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, observable);
    }

    public boolean updateLiveData(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, observable);
    }

    public boolean t(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, observable);
    }

    public static boolean safeUnboxBoolean(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static boolean unboxBoolean(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static boolean q(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static int safeUnboxInt(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static int unboxInt(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static int p(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static int getColorValue(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    public static int g(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }
}
