// Stand-in for androidx.databinding.ViewDataBinding of androidx.databinding:databinding-runtime (no registry
// serves it): a small working binding runtime with the members this app calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lanrorex.easyset.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The library's ViewDataBinding extends BaseObservable. This stub implements Observable itself, so
 * the no-argument notifyChange() is not available on a binding.
 */
public abstract class ViewDataBinding implements Observable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * This runnable binds even when the root is detached. On API 19 and up, the library's runnable
     * waits for a detached root to be reattached before binding.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private final Map<Integer, WeakListener> mLocalFieldObservers = new HashMap<>();
    private final LifecycleEventObserver mOnStartListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    boolean mInRegisterObserver;
    LifecycleOwner mLifecycleOwner;

    /**
     * Only the root is kept here: bindingComponent and localFieldCount are ignored. No check is
     * made that the thread has a Looper, where the library throws IllegalStateException.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** The binding attached to a bound root view, or null. */
    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    public void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** Runs the pending bindings now (on the main thread), as the next frame would. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules one rebind for the next turn of the main looper; held back while the owner is not started. */
    public void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // mOnStartListener binds on ON_START
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // Posts to a main-looper Handler. On API 16 and up, the library posts a Choreographer
        // frame callback instead.
        mUIThreadHandler.post(mRebindRunnable);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        for (WeakListener listener : mLocalFieldObservers.values()) {
            listener.setLifecycleOwner(lifecycleOwner);
        }
    }

    /** Called by the field listeners; a change delivered while registering is the current value, not a change. */
    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInRegisterObserver) return;
        if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, ObservableListener::new);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateRegistration(localFieldId, observable, LiveDataListener::new);
    }

    protected boolean updateRegistration(int localFieldId, Object observable, CreateWeakListener listenerCreator) {
        if (observable == null) return unregisterFrom(localFieldId);
        WeakListener listener = mLocalFieldObservers.get(localFieldId);
        if (listener != null) {
            if (listener.target == observable) return false;
            unregisterFrom(localFieldId);
        }
        listener = listenerCreator.create(this, localFieldId);
        mLocalFieldObservers.put(localFieldId, listener);
        listener.setTarget(observable);
        if (mLifecycleOwner != null) listener.setLifecycleOwner(mLifecycleOwner);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        WeakListener listener = mLocalFieldObservers.remove(localFieldId);
        if (listener == null) return false;
        listener.setTarget(null);
        return true;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback cb, Observable sender, int fieldId, Void unused) {
                    cb.onPropertyChanged(sender, fieldId);
                }
            });
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * The views of a processed layout, by slot: the root (tag "layout/..._N") in slot N, each view tagged
     * "binding_N" in slot N, and each untagged view whose id is a key of viewsWithIds in that key's slot.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, Object includes,
                                          SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The includes argument is ignored, so an included layout is not bound into its slot as a
        // binding of its own, as the library binds it.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return; // bound already
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) bindings[index] = view;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) bindings[index] = view;
            isBound = true;
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) return false;
        }
        return true;
    }

    protected interface CreateWeakListener {
        WeakListener create(ViewDataBinding viewDataBinding, int localFieldId);
    }

    /** Watches one observed object for a binding and reports its changes as onFieldChange(localFieldId, ...). */
    protected abstract static class WeakListener {
        /**
         * The binding is held by a strong reference. The library's listener extends WeakReference,
         * so there an observed object does not keep the binding alive.
         */
        protected final ViewDataBinding binder;
        protected final int localFieldId;
        Object target;
        protected LifecycleOwner owner;

        protected WeakListener(ViewDataBinding binder, int localFieldId) {
            this.binder = binder;
            this.localFieldId = localFieldId;
        }

        final void setTarget(Object object) {
            if (target != null) removeListener(target);
            target = object;
            if (target != null) addListener(target);
        }

        void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            if (target != null) removeListener(target);
            owner = lifecycleOwner;
            if (target != null) addListener(target);
        }

        /** Starts watching; the binding ignores what arrives synchronously while it registers. */
        final void addListener(Object object) {
            boolean previous = binder.mInRegisterObserver;
            binder.mInRegisterObserver = true;
            try {
                startListening(object);
            } finally {
                binder.mInRegisterObserver = previous;
            }
        }

        protected abstract void startListening(Object object);

        protected abstract void removeListener(Object object);

        protected final void notifyChange(int fieldId) {
            binder.handleFieldChange(localFieldId, target, fieldId);
        }
    }

    private static final class ObservableListener extends WeakListener {
        private final OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == target) notifyChange(propertyId);
            }
        };

        ObservableListener(ViewDataBinding binder, int localFieldId) {
            super(binder, localFieldId);
        }

        @Override
        protected void startListening(Object object) {
            ((Observable) object).addOnPropertyChangedCallback(callback);
        }

        @Override
        protected void removeListener(Object object) {
            ((Observable) object).removeOnPropertyChangedCallback(callback);
        }
    }

    /** LiveData is observed only with a lifecycle owner, as in the library. */
    private static final class LiveDataListener extends WeakListener implements Observer<Object> {
        LiveDataListener(ViewDataBinding binder, int localFieldId) {
            super(binder, localFieldId);
        }

        @Override
        protected void startListening(Object object) {
            if (owner != null) ((LiveData<?>) object).observe(owner, this);
        }

        @Override
        protected void removeListener(Object object) {
            ((LiveData<?>) object).removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            notifyChange(0);
        }
    }
}
