/*
 * Builds the ObjectBox model for the single Data entity and returns a store builder ready for use.
 * getModel writes the entity first through buildEntityData, then the model record around it, and
 * returns the finished bytes. buildEntityData writes the entity's thirteen properties, then its
 * own record, and appends that record's offset to the model's entity list, which getModel reads
 * next. The ids and long values written here must stay in line with Data_: entity id 5, property
 * numbers 1 to 13 and the last-property pair.
 */
package com.velnono.wallpapers.mybean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.d;
import io.objectbox.e;
import io.objectbox.f_2;
import io.objectbox.g;

import java.nio.Buffer;
import java.util.ArrayList;

import jd.b;

public class MyObjectBox {
    /**
     * Pairs the serialized model with Data_.__INSTANCE, so the store knows both the schema and the
     * Java-side entity description.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(MyObjectBox.getModel());
        builder.entityInfoList.add(Data_.__INSTANCE);
        return builder;
    }

    // Serializes the entity model into a byte buffer.
    private static byte[] getModel() {
        g modelBuilder = new g();
        // d is set to the entity id 5, and e to the same long that buildEntityData gives the
        // entity at its declaration. The pair must change together with those lines.
        modelBuilder.d = 5;
        modelBuilder.e = 8653997226256447908L;
        // f and h are set to 0 rather than left null, so the null checks below still write slots 5
        // and 7, with zero values.
        modelBuilder.f = 0;
        modelBuilder.g = 0L;
        modelBuilder.h = 0;
        modelBuilder.i = 0L;

        // Must run before the model record is written: it fills modelBuilder.b with the entity
        // offset that entitiesOffset is built from on the next lines.
        MyObjectBox.buildEntityData(modelBuilder);
        b bufferBuilder = modelBuilder.a;
        // Name stored in slot 1 of the model record.
        int nameOffset = bufferBuilder.e("default");
        int entitiesOffset = modelBuilder.a(modelBuilder.b);
        bufferBuilder.l(9);
        bufferBuilder.b(1, nameOffset);
        bufferBuilder.a(0, 2);
        long longValue = modelBuilder.c;
        if (bufferBuilder.l || longValue != 0L) {
            bufferBuilder.h(8, 0);
            bufferBuilder.a.putLong(bufferBuilder.b -= 8, longValue);
            bufferBuilder.k(2);
        }
        // Slot 3 holds the vector of entity offsets gathered by buildEntityData.
        bufferBuilder.b(3, entitiesOffset);
        Integer lastEntityId = modelBuilder.d;
        if (lastEntityId != null) {
            bufferBuilder.d(4, e3.b.h(bufferBuilder, lastEntityId.intValue(), modelBuilder.e));
        }
        Integer slot5Id = modelBuilder.f;
        if (slot5Id != null) {
            bufferBuilder.d(5, e3.b.h(bufferBuilder, slot5Id.intValue(), modelBuilder.g));
        }
        Integer slot7Id = modelBuilder.h;
        if (slot7Id != null) {
            bufferBuilder.d(7, e3.b.h(bufferBuilder, slot7Id.intValue(), modelBuilder.i));
        }
        int rootOffset = bufferBuilder.f();
        bufferBuilder.h(bufferBuilder.c, 4);
        bufferBuilder.h(4, 0);
        bufferBuilder.i(bufferBuilder.g() - rootOffset + 4);
        ((Buffer) bufferBuilder.a).position(bufferBuilder.b);
        bufferBuilder.g = true;
        // These bytes are what builder passes to BoxStoreBuilder.
        return bufferBuilder.j();
    }

    // Writes the "Data" entity with its properties into the model.
    private static void buildEntityData(g modelBuilder) {
        b bufferBuilder = modelBuilder.a;
        d entityBuilder = new d(modelBuilder, bufferBuilder);
        entityBuilder.f = Data_.__ENTITY_NAME;
        ((e) entityBuilder).a();
        // Same id and long as the model's last-entity pair set in getModel.
        entityBuilder.i = 5;
        entityBuilder.j = 8653997226256447908L;
        ((e) entityBuilder).a();
        // Last-property pair: 13 and the same long given to isDownload below, the thirteenth
        // property declared.
        entityBuilder.k = 13;
        entityBuilder.l = 3298743955069977105L;
        // Written into slot 5 of the entity record near the end.
        entityBuilder.p = 1;
        // The first argument of s differs by Java type in Data_: 6 for the long id, 9 for each
        // String, 1 for each boolean. The first argument of t repeats each property's number from
        // Data_.
        f_2 propertyBuilder = entityBuilder.s(6, "id");
        propertyBuilder.t(1, 6241934991596178294L);
        ((e) propertyBuilder).a();
        // Set only on the id property, marking it apart from the other twelve.
        propertyBuilder.k = 1;
        entityBuilder.s(9, "categoryName").t(2, 697564122644877580L);
        entityBuilder.s(9, "imId").t(3, 5123147135686386853L);
        entityBuilder.s(9, "description").t(4, 8153050789414477927L);
        entityBuilder.s(9, "fullUrl").t(5, 4430301556301172703L);
        entityBuilder.s(9, "previewUrl1080").t(6, 7683657851560967678L);
        entityBuilder.s(9, "previewUrl400").t(7, 2111285075400493750L);
        entityBuilder.s(9, "previewUrl200").t(8, 2037948162911967828L);
        entityBuilder.s(9, "authorName").t(9, 5013578949085393547L);
        entityBuilder.s(9, "authorHeader").t(10, 5408284309630409396L);
        entityBuilder.s(9, "authorHtml").t(11, 6635766303651707557L);
        entityBuilder.s(1, "isLike").t(12, 4342422943730370041L);
        entityBuilder.s(1, "isDownload").t(13, 3298743955069977105L);
        ((e) entityBuilder).a();
        // finish the property still open, if any
        f_2 openProperty = entityBuilder.q;
        if (openProperty != null) {
            ((e) openProperty).a();
            ((e) openProperty).c = true;
            // The offset joins entityBuilder.g, the list turned into the properties vector further
            // down.
            Integer propertyOffset = openProperty.s((b) ((e) openProperty).d);
            entityBuilder.g.add(propertyOffset);
            entityBuilder.q = null;
        }
        // This is the model's entity list. The offset appended at the end of this method is read
        // back by getModel.
        ArrayList entityOffsets = entityBuilder.e.b;
        ((e) entityBuilder).a();
        ((e) entityBuilder).c = true;
        int nameOffset = bufferBuilder.e(entityBuilder.f);
        ArrayList properties = entityBuilder.g;
        g model = entityBuilder.e;
        int propertiesOffset = model.a(properties);
        ArrayList relations = entityBuilder.h;
        int relationsOffset;
        // Data declares no relations, so the offset stays 0 and slot 4 is skipped.
        if (relations.isEmpty()) {
            relationsOffset = 0;
        } else {
            relationsOffset = model.a(relations);
        }
        bufferBuilder.l(8);
        bufferBuilder.b(1, nameOffset);
        bufferBuilder.b(2, propertiesOffset);
        if (relationsOffset != 0) {
            bufferBuilder.b(4, relationsOffset);
        }
        Integer entityId = entityBuilder.i;
        // Slot 0 is written only when both the entity id and its long are set.
        if (entityId != null && entityBuilder.j != null) {
            bufferBuilder.d(0, e3.b.h(bufferBuilder, entityId.intValue(), entityBuilder.j));
        }
        Integer lastPropertyId = entityBuilder.k;
        if (lastPropertyId != null) {
            bufferBuilder.d(3, e3.b.h(bufferBuilder, lastPropertyId.intValue(), entityBuilder.l));
        }
        Integer flags = entityBuilder.p;
        if (flags != null) {
            bufferBuilder.a(5, flags.intValue());
        }
        // Records the finished entity's offset so getModel can include it in the model's entity
        // vector.
        entityOffsets.add(Integer.valueOf(bufferBuilder.f()));
    }
}
