package com.galmeren.eu.domain.model.mapper

import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.utils.Mapper

class FileMapper : Mapper<List<String>, List<File>> {
    override fun mapFrom(input: List<String>): List<File> {
        val files = arrayListOf<File>()

        input.forEach {
            val file = fileMap(it)
            files.add(file)
        }

        return files
    }

    /**
     * Only the name is taken from the path. Size is 0, and the path serves as thumbnail, original,
     * link and preview.
     */
    private fun fileMap(path: String): File {
        val file = java.io.File(path)
        return File(
            id = null,
            name = file.name,
            size = 0,
            extension = null,
            thumbnail = path,
            original = path,
            isLocalFile = true,
            link = path,
            preview = path
        )
    }
}
