/*
 * Shows a list of files in a RecyclerView, with a back button that returns to the previous screen.
 * The views are looked up in onViewCreated, and the adapter is built on the first onResume. It
 * takes a serialized list from the fragment arguments when arguments exist, and otherwise calls
 * AppUtils.loadFiles. On later resumes the adapter is kept and refreshed from AppUtils.loadFiles
 * only when no argument list was given, so a list passed in arguments stays fixed.
 */
package com.app.screens;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.AppUtils;
import app.main.core.adapter.FileAdapter;
import app.main.core.base.BaseFragment;
import app.main.core.data.FileItem;
import app.main.resources.R;

import java.util.ArrayList;

public class FileListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private ImageView backButton;
    /**
     * Null until the first onResume, and being non-null marks the list as set up, so the divider
     * and layout manager are added only once.
     */
    private FileAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_file_list;
    }

    @Override
    public void onViewCreated(View view) {
        backButton=view.findViewById(R.id.back_button);
        backButton.setOnClickListener(this::onBackClicked);
        recyclerView=view.findViewById(R.id.recycler_view);
    }

    private void onBackClicked(View v){
        goBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception during setup or refresh is printed and swallowed, leaving the list in
        // whatever state it had reached.
        try {
            if (adapter == null) {
                ArrayList<FileItem> files = null;
                if (getArguments()!=null) {
                    files = (ArrayList<FileItem>) getArguments().getSerializable(getString(R.string.files_argument_key));
                }else {
                    files=AppUtils.loadFiles();
                }
                adapter = new FileAdapter(getContext(), files);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
                recyclerView.addItemDecoration(dividerItemDecoration);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
            }else if (getArguments()==null || getArguments().getSerializable(getString(R.string.files_argument_key))==null) {
                ArrayList<FileItem> files=AppUtils.loadFiles();
                if (adapter!=null){
                    adapter.updateFiles(files);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
