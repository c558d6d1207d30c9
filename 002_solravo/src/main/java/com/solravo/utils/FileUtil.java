/*
 * Whole-file UTF-8 text reading and writing that report failure through a flag or a boolean
 * instead of throwing IOException.
 */
package com.solravo.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads and writes whole text files (UTF-8).
 */
public class FileUtil {
    /**
     * On a failed read, success is false and string stays null, so callers check success before
     * using string.
     */
    public static class ReadFileResult {
        public boolean success;
        public String string;
    }

    public static ReadFileResult readStringFrom(File file) {
        ReadFileResult result = new ReadFileResult();
        try {
            result.string = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            result.success = true;
        } catch (IOException e) {
            result.success = false;
        }
        return result;
    }

    /**
     * Writes the text, creating the parent folders; returns whether it was written.
     */
    public static boolean writeString(String text, File file) {
        // The result of mkdirs is not checked; if the folders cannot be made, Files.write throws
        // and the method returns false. An existing file is truncated and overwritten.
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
