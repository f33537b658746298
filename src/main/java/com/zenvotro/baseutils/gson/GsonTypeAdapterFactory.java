/*
 * Wraps each Gson type adapter so that writes pass straight through, while any error during a read
 * is printed, the next JSON value is skipped and null is returned instead of the error
 * propagating.
 */
package com.zenvotro.baseutils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 给 GSON 的工厂类
 * Parse failures are swallowed: the value is skipped and null is returned.
 */
public class GsonTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
        // Passing this factory excludes it from the lookup, so the delegate is the adapter Gson
        // would otherwise use and the wrapper never wraps itself.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
		return new TypeAdapter<T>() {
			@Override
			public void write(JsonWriter out, T value) throws IOException {
			    delegate.write(out, value);
			}
			
			@Override
			public T read(JsonReader reader) throws IOException {
				try {
					return delegate.read(reader);
				} catch (Throwable e) {
					e.printStackTrace();
					reader.skipValue();
				}
				return null;
			}
		};
    }
}
