// Stand-in for AndroidX Fragment: its view comes from onCreateView and goes into the container view; lifecycle calls follow the host activity; it keeps the user-visible hint (true until set).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private FragmentManager manager;
    private Bundle arguments;
    private View view;
    int containerId;
    private int state = 0;
    private boolean userVisibleHint = true;

    public Fragment() {
    }

    void attach(FragmentManager manager, int containerId) {
        this.manager = manager;
        this.containerId = containerId;
        state = 0;
    }

    /**
     * Runs only onCreate, onCreateView, onViewCreated, onResume, onPause and onDestroy, and always
     * passes a null saved state, where the library also calls onAttach, onStart, onStop,
     * onDestroyView and onDetach and passes any saved state.
     */
    void moveTo(int target) {
        if (target == FragmentManager.DESTROYED) {
            if (state == FragmentManager.RESUMED) {
                onPause();
            }
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view = null;
            }
            if (state > 0) {
                onDestroy();
            }
            state = FragmentManager.DESTROYED;
            return;
        }
        if (state == 0) {
            state = FragmentManager.CREATED;
            onCreate(null);
            ViewGroup container = containerId != 0 ? (ViewGroup) manager.activity.findViewById(containerId) : null;
            view = onCreateView(LayoutInflater.from(manager.activity), container, null);
            if (view != null) {
                if (container != null) {
                    container.addView(view);
                }
                onViewCreated(view, null);
            }
        }
        if (target == FragmentManager.RESUMED && state != FragmentManager.RESUMED) {
            state = FragmentManager.RESUMED;
            onResume();
        } else if (target != FragmentManager.RESUMED && state == FragmentManager.RESUMED) {
            state = target;
            onPause();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public final FragmentActivity getActivity() {
        return manager == null ? null : manager.activity;
    }

    public final FragmentActivity requireActivity() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return manager.activity;
    }

    public Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public View getView() {
        return view;
    }

    public final boolean isAdded() {
        return manager != null && state > 0;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return userVisibleHint;
    }

    /**
     * Ignored here, where in the library a retained instance is kept across configuration changes.
     */
    public void setRetainInstance(boolean retain) {
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
