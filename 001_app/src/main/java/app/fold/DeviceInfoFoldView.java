/*
 * Shows a fold section whose value is a comma-separated list of device info keys as a list of
 * label and key rows. Each key is mapped to a display label, and unknown keys are shown as they
 * are. The rows are passed through a comparator sort, then given to the fold list view under a
 * title taken from a string resource.
 */
package app.fold;

import android.content.Context;
import android.util.AttributeSet;

import com.anythink.debug.view.FoldListView;
import com.velnono.wallpapers.R;

import foldmodel.FoldItem;
import foldmodel.FoldListData;

import util.ResourceUtils;

import collections.CollectionMapper;
import collections.ListSorter;

import text.StringSplitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceInfoFoldView extends FoldItemView {
    public FoldListView listView;

    /**
     * Keys are matched exactly, case included. Example: "mcc" returns the mobile country code
     * label, but "MCC" reaches the default branch and comes back as "MCC".
     */
    public static String getLabelForKey(String key) {
        switch (key) {
            case "package_name":
                return "应用包名";
            case "app_vc":
                return "应用版本号";
            case "app_vn":
                return "应用版本名";
            case "network_type":
                return "网络类型";
            case "language":
                return "系统语言";
            case "timezone":
                return "时区";
            case "model":
                return "设备型号";
            case "brand":
                return "设备品牌";
            case "os_vc":
                return "系统版本号";
            case "os_vn":
                return "系统版本名";
            case "mnc":
                return "移动网络代码";
            case "mcc":
                return "移动国家代码";
            case "imei":
                return "Imei信息";
            case "mac":
                return "MAC地址";
            case "oaid":
                return "Oaid信息";
            case "it_src":
                return "安装来源";
            case "android_id":
                return "Android Id";
            case "ua":
                return "User Agent";
            case "gaid":
                return "Google Advertising ID";
            case "screen":
                return "屏幕尺寸";
            case "orient":
                return "屏幕方向";
            default:
                return key;
        }
    }

    public DeviceInfoFoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list view is looked up once here and may be null, which bindData checks before use.
        listView = findViewById(R.id.fold_list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_fold_device_info_container;
    }

    @Override
    public final void bindData(FoldItem itemValue) {
        // The base item data is applied first, so it stays in place even if building the list
        // throws.
        setFoldItemData(itemValue);
        try {
            // The item value is a comma-separated list of device info keys
            Iterable keys = StringSplitter.split(itemValue.value, new String[]{","});
            // The list is presized from the key count, or to 10 when that count is not available.
            ArrayList items = new ArrayList(CollectionMapper.collectionSizeOrDefault(keys, 10));
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                // Each row pairs the display label with the raw key.
                items.add(new FoldItem(getLabelForKey(key), key));
            }
            List sortedItems = ListSorter.sortedWith(items, new androidx.viewpager.widget.a_2(8));
            // With no list view, the keys are still parsed and sorted, but nothing is shown.
            if (listView != null) {
                listView.setFoldListDataAndInitView(new FoldListData(ResourceUtils.getString(R.string.c_foldlist_title_device_info), sortedItems));
            }
        } catch (Exception e) {
            // Any exception from splitting, mapping or sorting is caught here, so bindData does
            // not throw from this step and the list view keeps its earlier contents.
            e.getMessage();
        }
    }
}
