/*
 * Turns a JSON array string into a list of Data rows. It copies nine string fields from each
 * object and stamps every row with the given category. On failure the caller gets an IOException
 * instead of a partial list.
 */
package util;

import com.velnono.wallpapers.mybean.Data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

public final class DataParser {
    /** Reads a JSON array of rows whose keys are named as Data's fields; each row gets the category. */
    public static ArrayList<Data> parse(String json, String category) throws IOException {
        ArrayList<Data> list = new ArrayList<>();
        // Any JSON error, such as text that is not an array or an element that is not an object,
        // is rethrown as IOException naming the category. Rows parsed before the error are
        // discarded with the list.
        try {
            JSONArray rows = new JSONArray(json);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                Data data = new Data();
                data.setCategoryName(category);
                data.setImId(text(row, "imId"));
                data.setDescription(text(row, "description"));
                data.setFullUrl(text(row, "fullUrl"));
                data.setPreviewUrl1080(text(row, "previewUrl1080"));
                data.setPreviewUrl400(text(row, "previewUrl400"));
                data.setPreviewUrl200(text(row, "previewUrl200"));
                data.setAuthorName(text(row, "authorName"));
                data.setAuthorHeader(text(row, "authorHeader"));
                data.setAuthorHtml(text(row, "authorHtml"));
                list.add(data);
            }
        } catch (JSONException e) {
            throw new IOException("Bad rows for " + category, e);
        }
        return list;
    }

    private static String text(JSONObject row, String key) {
        // A missing key and an explicit JSON null both give null. Any other value comes back as
        // its string form, so a number 5 becomes "5".
        return row.isNull(key) ? null : row.optString(key);
    }
}
