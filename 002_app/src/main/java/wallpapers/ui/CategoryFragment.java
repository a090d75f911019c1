/*
 * Shows wallpaper categories in a grid and opens a category's list on tap. onCreateView inflates
 * the layout and checks that the list and progress bar exist. onViewCreated takes the category
 * names from App.categories, or a built-in fallback of eight names. It picks a random preview item
 * for each category from the "<category>.json" asset and gives both lists to a CategoryAdapter
 * whose callback is this fragment. onCategoryClick starts MyListActivity with the category name
 * under the "index" extra, and onDestroyView releases everything tied to the view.
 */
package wallpapers.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velnono.wallpapers.App;
import com.velnono.wallpapers.R;
import com.velnono.wallpapers.myactivity.MyListActivity;
import com.velnono.wallpapers.mybean.Data;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import adapters.CategoryAdapter;
import callback.DataCallback;
import layout.RootBinding;
import stream.Streams;
import util.DataParser;
import util.SpacingDecoration;

public class CategoryFragment extends Fragment implements DataCallback {

    public RootBinding binding;

    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public CategoryAdapter adapter;

    // 点击分类后跳转至 MyListActivity
    @Override
    public final void onCategoryClick(Data item) {
        Context ctx = getContext();
        // Does nothing when the fragment is detached (no context) or the item has no category
        // name.
        if (ctx != null && item.getCategoryName() != null) {
            Log.d("FragmentMain_Debug", "点击分类：" + item.getCategoryName());
            Intent intent = new Intent(ctx, MyListActivity.class);
            intent.putExtra("index", item.getCategoryName());
            startActivity(intent);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("FragmentMain_Debug", "onCreateView：创建视图");
        View rootView = inflater.inflate(R.layout.fragment_listview, container, false);
        // id names the missing view for the error below. It stays R.id.list unless the list exists
        // and only the progress bar is missing.
        int id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
        if (list != null) {
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progress != null) {
                binding = new RootBinding((RelativeLayout) rootView);
                progressBar = rootView.findViewById(R.id.progressBar);
                recyclerView = ((RelativeLayout) binding.root).findViewById(R.id.list);
                return (RelativeLayout) binding.root;
            } else {
                id = R.id.progressBar;
            }
        }
        // Reached only when a required child is missing; the exception message carries that view's
        // full resource name.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter and layout manager lets the RecyclerView drop its references to
        // them. The fields are then cleared because the fragment can outlive its view.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
        }
        binding = null;
        progressBar = null;
        recyclerView = null;
        adapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("FragmentMain_Debug", "onViewCreated：初始化分类数据");
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        // 从 MyApp 获取分类
        ArrayList<String> uiCategories = App.categories;
        Log.d("FragmentMain_Debug", "从 MyApp 获取分类：" + uiCategories);

        // 如果获取不到分类，使用兜底列表
        if (uiCategories == null || uiCategories.isEmpty()) {
            uiCategories = new ArrayList<>();
            uiCategories.add("Featured");
            uiCategories.add("Animals");
            uiCategories.add("Experimental");
            uiCategories.add("Film");
            uiCategories.add("Nature");
            uiCategories.add("Patterns");
            uiCategories.add("Street");
            uiCategories.add("Travel");
            Log.d("FragmentMain_Debug", "使用兜底分类：" + uiCategories);
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        Context context = getContext();
        if (context != null && recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager());
            // Converts dp to px with rounding: at density 2.75, 8 * 2.75 + 0.5 = 22.5, which
            // becomes 22 px. The 5 dp spacing below gives 14.25, which becomes 14 px.
            int paddingPx = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
            recyclerView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            // Lets items scroll through the padded edge instead of being clipped at it.
            recyclerView.setClipToPadding(false);
            int spacingPx = (int) (5 * context.getResources().getDisplayMetrics().density + 0.5f);
            SpacingDecoration decoration = new SpacingDecoration();
            decoration.spacing = spacingPx;
            recyclerView.addItemDecoration(decoration);

            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            adapter = new CategoryAdapter();
            ArrayList<String> categories = adapter.categories;
            categories.clear();
            categories.addAll(uiCategories);
            // previews is filled in step with categories, one entry per name in the same order, so
            // position i in each list belongs together.
            adapter.previews.clear();
            Context appContext = App.appContext;
            // Without the application context no previews are added, so previews stays empty while
            // categories is filled.
            if (appContext != null) {
                adapter.setContext(appContext);
                for (String category : categories) {
                    // Stays null when the asset is missing (IOException), empty, or parses to no
                    // items. The null is still added so the positions stay aligned.
                    Data previewData = null;
                    try {
                        String fileName = category + ".json";
                        InputStream is = appContext.getAssets().open(fileName);
                        String jsonString = Streams.readText(is);
                        if (!jsonString.isEmpty()) {
                            ArrayList<Data> dataList = DataParser.parse(jsonString, category);
                            if (!dataList.isEmpty()) {
                                // 随机选择一个数据项
                                Collections.shuffle(dataList);
                                previewData = dataList.get(0);
                            }
                        }
                    } catch (IOException ignored) {
                    }
                    adapter.previews.add(previewData);
                }
            }
            adapter.notifyDataSetChanged();
            // Taps on items are routed back to onCategoryClick through this callback.
            adapter.callback = this;
            recyclerView.setAdapter(adapter);

            Log.d("FragmentMain_Debug", "RecyclerView 初始化完成：内边距=" + paddingPx + "px，Item间距=" + spacingPx + "px，Item数量=" + uiCategories.size());
        } else {
            Log.e("FragmentMain_Debug", "context 为空或 RecyclerView 未绑定");
        }
    }
}
