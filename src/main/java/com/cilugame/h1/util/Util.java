package com.cilugame.h1.util;

import java.io.File;

public class Util {

    // Deletes the folder with everything under it; a missing path is left alone
    public static void delFolder(String folderPath) {
        File folder = new File(folderPath);
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files)
                delFolder(file.getPath());
        }
        folder.delete();
    }
}
