package com.google.firebase.firestore;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Firestore, which is not served here. A collection is read, on each call,
 * from a local JSON array of documents: `<collection>.json` at the URL that the system property
 * "firestore.source" names (a server or folder on this machine), or else the asset
 * `firestore/<collection>.json`.
 */
public final class FirebaseFirestore {
    private final Context context;

    private FirebaseFirestore(Context context) {
        this.context = context;
    }

    public static FirebaseFirestore getInstance(Context context) {
        return new FirebaseFirestore(context.getApplicationContext());
    }

    public Collection collection(String path) {
        return new Collection(path);
    }

    /** A collection of documents, read when asked for. */
    public final class Collection {
        private final String path;

        Collection(String path) {
            this.path = path;
        }

        public List<Document> getDocuments() throws IOException, JSONException {
            String source = System.getProperty("firestore.source");
            String json;
            try (InputStream input = source != null
                    ? new URL(new URL(source), path + ".json").openStream()
                    : context.getAssets().open("firestore/" + path + ".json")) {
                json = new String(input.readAllBytes(), "UTF-8");
            }
            JSONArray array = new JSONArray(json);
            List<Document> documents = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                documents.add(new Document(array.getJSONObject(i)));
            }
            return documents;
        }
    }

    /** One document's fields. */
    public static final class Document {
        private final JSONObject fields;

        Document(JSONObject fields) {
            this.fields = fields;
        }

        public String getString(String field) {
            return fields.has(field) ? fields.optString(field) : null;
        }

        public Long getLong(String field) {
            return fields.has(field) ? fields.optLong(field) : null;
        }
    }
}
