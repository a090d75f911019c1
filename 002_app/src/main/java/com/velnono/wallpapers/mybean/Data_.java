/*
 * Describes the Data entity to ObjectBox: its name, entity id, entity class, one constant per
 * stored field, the id property, an id getter and the cursor factory. DataCursor reads its
 * property ids from these constants, and MyObjectBox registers __INSTANCE with the store builder.
 * The numbers passed to the property constants, 1 to 13, match the property ids that MyObjectBox
 * writes into the model.
 */
package com.velnono.wallpapers.mybean;

import io.objectbox.EntityInfo;
import io.objectbox.j;

import kd.a_2;
import kd.b;

public final class Data_ implements EntityInfo {

    public static final String __DB_NAME = "Data";

    /**
     * Must stay equal to the literal returned by getEntityId and to the entity id set in
     * MyObjectBox.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "Data";


    public static final Class<Data> __ENTITY_CLASS = Data.class;


    /**
     * Handed to the library through getCursorFactory, so DataCursor is created for this entity.
     */
    public static final a_2 __CURSOR_FACTORY = new DataCursor.Factory();

    /**
     * ID property getter.
     */
    static final DataIdGetter __ID_GETTER = new DataIdGetter();


    /**
     * The one shared instance, used by DataCursor's constructor and MyObjectBox.builder.
     */
    public static final Data_ __INSTANCE = new Data_();


    /**
     * Each constant gets its position number, its Java type and the field name twice. The number
     * here must match the one passed to t for the same name in MyObjectBox.buildEntityData.
     */
    public static final j id = new j(1, long.class, "id", "id");


    public static final j categoryName = new j(2, String.class, "categoryName", "categoryName");


    public static final j imId = new j(3, String.class, "imId", "imId");


    public static final j description = new j(4, String.class, "description", "description");

    
    public static final j fullUrl = new j(5, String.class, "fullUrl", "fullUrl");

    
    public static final j previewUrl1080 = new j(6, String.class, "previewUrl1080", "previewUrl1080");

    
    public static final j previewUrl400 = new j(7, String.class, "previewUrl400", "previewUrl400");

    
    public static final j previewUrl200 = new j(8, String.class, "previewUrl200", "previewUrl200");

    
    public static final j authorName = new j(9, String.class, "authorName", "authorName");

    
    public static final j authorHeader = new j(10, String.class, "authorHeader", "authorHeader");

    
    public static final j authorHtml = new j(11, String.class, "authorHtml", "authorHtml");

    
    public static final j isLike = new j(12, boolean.class, "isLike", "isLike");

    
    public static final j isDownload = new j(13, boolean.class, "isDownload", "isDownload");

    /**
     * Lists all thirteen constants in the same 1-to-13 order as their numbers.
     */
    public static final j[] __ALL_PROPERTIES = new j[]{
            id,
            categoryName,
            imId,
            description,
            fullUrl,
            previewUrl1080,
            previewUrl400,
            previewUrl200,
            authorName,
            authorHeader,
            authorHtml,
            isLike,
            isDownload
    };


    /**
     * The long id is the key property.
     */
    public static final j __ID_PROPERTY = id;

    /**
     * Reads the key straight from the object, so a Data not yet stored reports whatever id it
     * currently holds.
     */
    public static final class DataIdGetter implements b<Data> {
        @Override
        public long getId(Data object) {
            return object.getId();
        }
    }

    public j[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public j getIdProperty() {
        return __ID_PROPERTY;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public Class<Data> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns __DB_NAME rather than __ENTITY_NAME. Both are "Data", so the result is the same.
     */
    public String getEntityName() {
        return __DB_NAME;
    }

    public b getIdGetter() {
        return __ID_GETTER;
    }

    public a_2 getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Hard-coded to match __ENTITY_ID. Both must change together.
     */
    public int getEntityId() {
        return 5;
    }
}
