/*
 * Writes Data objects into ObjectBox. put reads each field through its getter and passes the
 * values in three native collect calls: the first opens the write, the second continues it and the
 * third completes it and returns the id. Property ids are copied into static fields from the Data_
 * descriptors when the class loads. The nested Factory is how Data_ hands the library a way to
 * create this cursor.
 */
package com.velnono.wallpapers.mybean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import kd.a_2;

/**
 * Cursor class for {@link Data}.
 */
public final class DataCursor extends Cursor<Data> {
    public DataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Passes Data_.__INSTANCE so the base class works with the same entity description that
        // MyObjectBox registers.
        super(tx, cursor, Data_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Data entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Every String slot gets its property id only when the value is non-null; otherwise it gets 0.
     * For example, with a null description, __id4 is 0 and that slot is skipped.
     */
    @Override
    public long put(Data p) {



        String categoryName = p.getCategoryName();
        int __id2 = categoryName != null ? __ID_categoryName : 0;
        String imId = p.getImId();
        int __id3 = imId != null ? __ID_imId : 0;
        String description = p.getDescription();
        int __id4 = description != null ? __ID_description : 0;
        String fullUrl = p.getFullUrl();
        int __id5 = fullUrl != null ? __ID_fullUrl : 0;
        // The flag argument is 1 here, 0 in the middle call and 2 in the last call, so the three
        // calls form one write. Their order must not change.
        Cursor.collect400000(this.cursor, 0, 1, __id2, categoryName, __id3, imId, __id4, description, __id5, fullUrl);


        String previewUrl1080 = p.getPreviewUrl1080();
        int __id6 = previewUrl1080 != null ? __ID_previewUrl1080 : 0;
        String previewUrl400 = p.getPreviewUrl400();
        int __id7 = previewUrl400 != null ? __ID_previewUrl400 : 0;
        String previewUrl200 = p.getPreviewUrl200();
        int __id8 = previewUrl200 != null ? __ID_previewUrl200 : 0;
        String authorName = p.getAuthorName();
        int __id9 = authorName != null ? __ID_authorName : 0;

        Cursor.collect400000(this.cursor, 0, 0, __id6, previewUrl1080, __id7, previewUrl400, __id8, previewUrl200, __id9, authorName);


        String authorHeader = p.getAuthorHeader();
        int __id10 = authorHeader != null ? __ID_authorHeader : 0;
        String authorHtml = p.getAuthorHtml();
        int __id11 = authorHtml != null ? __ID_authorHtml : 0;
        // Carries the object's current id, the two author strings and both booleans as 1 or 0
        // longs. Every unused slot is passed with property id 0.
        long id = Cursor.collect313311(this.cursor, p.getId(), 2, __id10, authorHeader, __id11, authorHtml, 0, null, 0, null,
                __ID_isLike, p.isLike() ? 1L : 0L, __ID_isDownload, p.isDownload() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // The returned id is stored on the object before being returned, so the caller's instance
        // holds its stored key.
        p.setId(id);
        return id;
    }



    private static final Data_.DataIdGetter ID_GETTER = Data_.__ID_GETTER;

    /**
     * Each property id is read once from its Data_ constant, so renaming or reordering properties
     * there changes what put writes.
     */
    private static final int __ID_categoryName = Data_.categoryName.b;
    private static final int __ID_imId = Data_.imId.b;
    private static final int __ID_description = Data_.description.b;
    private static final int __ID_fullUrl = Data_.fullUrl.b;
    private static final int __ID_previewUrl1080 = Data_.previewUrl1080.b;
    private static final int __ID_previewUrl400 = Data_.previewUrl400.b;
    private static final int __ID_previewUrl200 = Data_.previewUrl200.b;
    private static final int __ID_authorName = Data_.authorName.b;
    private static final int __ID_authorHeader = Data_.authorHeader.b;
    private static final int __ID_authorHtml = Data_.authorHtml.b;
    private static final int __ID_isLike = Data_.isLike.b;
    private static final int __ID_isDownload = Data_.isDownload.b;

    /**
     * Cursor factory for {@link Data}.
     */
    public static final class Factory implements a_2 {
        /**
         * Called with the transaction and native cursor handle, and wraps them in a new
         * DataCursor.
         */
        public Cursor<Data> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DataCursor(tx, cursor, boxStore);
        }
    }


}
