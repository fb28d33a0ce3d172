/*
 * Returns a test fixture as a parsed object: a JSON resource is read from the classpath and turned
 * by Gson into an instance of the given class. Being a Callable, it can be handed to anything that
 * runs deferred work. The constructor records the file name and target class. Each call() reads
 * the whole file again and parses it anew.
 */
package com.allatra.android.data.network;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

public class StubProvider<V> implements Callable<V> {

    /**
     * Joined in front of the file name; the lookup goes through the class loader, so this path is
     * taken from the classpath root and has no leading slash.
     */
    private static final String STUB_DIRECTORY = "assets/stubs/";

    private Gson mGson;
    private Class<V> mClazz;
    private String mFilename;

    public StubProvider(String filename, Class<V> clazz) {
        mGson = new Gson();
        mFilename = filename;
        mClazz = clazz;
    }

    @Override
    public V call() throws Exception {
        String final_str;
        StringBuilder responseStrBuilder = new StringBuilder();

        String inputStr;
        // For example, a file name of "user.json" is looked up as "assets/stubs/user.json".
        String filename = STUB_DIRECTORY + mFilename;
        BufferedReader streamReader = new BufferedReader(
            new InputStreamReader(getClass().getClassLoader().getResourceAsStream(filename)));

        // readLine drops line terminators, so the lines are joined with nothing between them
        // before parsing.
        while ((inputStr = streamReader.readLine()) != null) {
            responseStrBuilder.append(inputStr);
        }

        streamReader.close();
        final_str = responseStrBuilder.toString();

        // Gson maps the joined text onto mClazz; malformed JSON makes fromJson throw, and call()
        // passes that exception on to whoever runs it.
        return mGson.fromJson(final_str, mClazz);

    }

}
