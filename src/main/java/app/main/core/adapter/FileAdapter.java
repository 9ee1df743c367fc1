/*
 * Binds a list of FileItems to a RecyclerView, one row per item inflated from item_file, with only
 * the name shown; updateFiles swaps in a whole new list and redraws every row.
 */
package app.main.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.data.FileItem;
import app.main.resources.R;

import java.util.ArrayList;

/** One row per file, showing its name. */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.Holder> {

    private final Context context;
    private ArrayList<FileItem> files;

    public FileAdapter(Context context, ArrayList<FileItem> files) {
        this.context = context;
        this.files = files;
    }

    public void updateFiles(ArrayList<FileItem> files) {
        this.files = files;
        // notifyDataSetChanged rebinds all rows, since no per-item change is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast needs item_file's root view to be a TextView itself, because Holder keeps that
        // root as its name field; any other root throws ClassCastException.
        return new Holder((TextView) LayoutInflater.from(context).inflate(R.layout.item_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(files.get(position).name);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter may be built or updated with null, and
        // onBindViewHolder is then never called.
        return files == null ? 0 : files.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
