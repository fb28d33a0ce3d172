/*
 * Converts Serializable objects to byte arrays and back with Java object streams; bytes written by
 * serialize can be read back by deserialize.
 */
package com.cysafen.sdk.ugap.events.sdk.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class UtilStorage {


    /**
     * The cast is unchecked, so a mismatched type fails with ClassCastException where the result
     * is assigned, not inside this method.
     */
    public static <OBJECT> OBJECT deserialize(byte[] bytes) throws IOException, ClassNotFoundException {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInput = new ObjectInputStream(inputStream);

        return (OBJECT) objectInput.readObject();
    }


    public static byte[] serialize(Serializable object) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutput = new ObjectOutputStream(outputStream);
        objectOutput.writeObject(object);

        return outputStream.toByteArray();
    }

}
