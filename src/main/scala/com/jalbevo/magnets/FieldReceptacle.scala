package com.jalbevo.magnets

/**
 * Holds the name of one selected field. T is the field's type and lives in the type alone, so a
 * magnet built from this receptacle is typed by the field while apply reads only its name. Callers
 * bring their own implicit view to this class; the String overload in PluckMagnet builds one
 * directly from the name.
 */
class FieldReceptacle[T](val name: String)
