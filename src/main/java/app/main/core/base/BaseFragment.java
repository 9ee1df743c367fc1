/*
 * Subclasses give a layout id and receive the inflated view through the one-argument
 * onViewCreated, which the framework's two-argument callback calls after super. goBack and
 * navigate act on the NavController of the nav host that holds this fragment, so they only work
 * while it sits in a navigation graph.
 */
package app.main.core.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** A screen of the navigation graph: inflates its layout and hands the view on to onViewCreated(View). */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public void onViewCreated(View view) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /**
     * Same as getActivity, so null while the fragment is not attached.
     */
    public Activity getLifecycleActivity() {
        return getActivity();
    }

    public void goBack() {
        // popBackStack does nothing and returns false when nothing is left to pop; that result is
        // dropped here.
        NavHostFragment.findNavController(this).popBackStack();
    }

    public void navigate(int actionId, Bundle args) {
        NavHostFragment.findNavController(this).navigate(actionId, args);
    }
}
