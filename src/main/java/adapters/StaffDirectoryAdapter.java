/*
 * Shows department names in a RecyclerView. onCreateViewHolder inflates row_staff_directory with
 * the context given at construction, the ViewHolder keeps its tv_dept_name view, and
 * onBindViewHolder writes the department's getDeptDesc at that position into it.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import api.response.DepartmentResponse;

import vmax.com.karimnagar.R;

/**
 * One row per department. A null list shows no rows.
 */
public class StaffDirectoryAdapter extends RecyclerView.Adapter<StaffDirectoryAdapter.ViewHolder> {
    private Context context;
    /**
     * The list is kept by reference, so later changes to it show only after the owner notifies the
     * adapter.
     */
    private List<DepartmentResponse> departments;

    public StaffDirectoryAdapter(Context context, List<DepartmentResponse> departments) {
        this.context = context;
        this.departments = departments;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView deptName;

        ViewHolder(View itemView) {
            super(itemView);
            deptName = itemView.findViewById(R.id.tv_dept_name);
        }
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_staff_directory, parent, false));
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        // Called only for positions below getItemCount, so a null list, which counts zero rows,
        // never reaches this get.
        holder.deptName.setText(departments.get(position).getDeptDesc());
    }

    public int getItemCount() {
        return departments == null ? 0 : departments.size();
    }
}
