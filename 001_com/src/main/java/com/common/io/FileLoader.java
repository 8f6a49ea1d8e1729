/*
 * Reads a whole file into memory in one call and turns any I/O failure into a null result that the
 * caller must check.
 */
package com.common.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileLoader {

    /**
     * @return the file's bytes, or null when it can't be read
     */
    public static byte[] readBytes(String fileName) {
        try {
            return Files.readAllBytes(Paths.get(fileName));
        } catch (IOException e) {
            return null;
        }
    }
}
