/*
 * Wraps every adapter the `Gson` instance would pick, so one badly typed JSON value becomes null
 * instead of failing the whole parse. Writing is passed straight through, and reading falls back
 * to skipping the value.
 */
package com.zenvotro.lib_push.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 需要在Gson创建对象时设置该工厂类：
 *      .registerTypeAdapterFactory(new GsonTypeAdapterFactory())
 * */
public class GsonTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // `getDelegateAdapter` finds the next adapter after this factory, so the wrapper does not
        // pick itself again and recurse without end.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);

        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out,value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // For example, an `Integer` field given `"x"` makes the delegate throw. The field
                // is then read as null, and parsing goes on with the next field. Every `Throwable`
                // is caught, not only parse errors.
                try {
                    return (T) delegate.read(in);
                } catch (Throwable e) {
                    // skip the value that could not be parsed and yield null instead
                    e.printStackTrace();
                    in.skipValue();
                    return null;
                }
            }
        };
    }
}
