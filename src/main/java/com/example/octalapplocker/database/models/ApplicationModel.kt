package com.example.octalapplocker.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A locked app; a data class, so two models of the same package compare equal.
 */
@Entity(tableName = "locked_apps")
data class ApplicationModel(@PrimaryKey val packageName: String)
