/*
 * Converts a field name, one field value, or a tuple of one to twenty-two values into a
 * PluckMagnet. Its apply lists field names, while its type parameter records the matching field
 * types. The companion holds overloaded implicit conversions that all share the name magnetPluck,
 * and the compiler picks one by the argument's static type, so among the tuple forms a TupleN
 * argument fits only the TupleN overload. Each element goes through an implicit view to
 * FieldReceptacle, and that receptacle's name is what apply returns. The tuple forms convert every
 * element once, when the magnet is built, and keep only the receptacles, while the bare-value form
 * keeps the raw value and converts on each apply.
 */
package com.jalbevo.magnets

/**
 * Callers pass a field name, a single field value or a tuple of them, and one of the implicit
 * conversions in the companion turns it into this type. Because the trait is sealed, every
 * instance is one of the anonymous classes in this file. None of them returns an empty Seq, since
 * there is no zero-element overload.
 */
sealed trait PluckMagnet[T] {
  /**
   * Returns the field names in argument order, one entry per element. Names are not deduplicated,
   * so a tuple that names the same field twice yields it twice.
   */
  def apply(): Seq[String]
}


/**
 * Every overload shares the name magnetPluck and differs only in parameter shape. T is the field
 * type for one value and the tuple of field types for several. The type parameter carries the
 * shape of the selection, while apply carries only the names.
 */
object PluckMagnet {

  /**
   * A plain String is taken as the field name itself and typed as a String field.
   */
  implicit def magnetPluck(value: String) = new PluckMagnet[String] {
    // The receptacle is built once, when the conversion runs, not on each apply. Whatever its
    // constructor does with value happens at that point.
    private val fr = new FieldReceptacle[String](value)

    // Always a one-element Seq.
    def apply() = Seq(fr.name)
  }

  /**
   * This overload accepts any value with an implicit view to FieldReceptacle[T] in scope. T comes
   * from the view's target type, not from F, and without such a view this overload does not apply.
   */
  implicit def magnetPluck[T, F](fr: F)(implicit toReceptacle: F => FieldReceptacle[T]) = new PluckMagnet[T] {
    // Unlike the tuple overloads, the view is applied inside apply rather than when the magnet is
    // built. It therefore runs again on every call, and anything it throws surfaces at apply time,
    // not at conversion.
    def apply() = Seq(toReceptacle(fr).name)
  }

  /**
   * This is the explicit Tuple1 wrapper for a single element. The result is PluckMagnet[T1], not
   * PluckMagnet[Tuple1[T1]], so it types the same as a bare value passed through the overload
   * above.
   */
  implicit def magnetPluck[T1, F1](tuple: Tuple1[F1])
                                  (implicit
                                   toReceptacle1: F1 => FieldReceptacle[T1]) = {
    // Converting here, outside the anonymous class, runs the view once when the magnet is built.
    // apply then only reads names from the stored receptacle.
    val input = Tuple1(toReceptacle1(tuple._1))
    // The anonymous class refers only to input, so the magnet keeps the one receptacle and does
    // not retain the Tuple1 the caller passed in.
    new PluckMagnet[T1] {
      // Returns a Seq of length one, so apply()(0) is input._1.name. Unlike the bare-value
      // overload, the view is not rerun here, and repeated calls do no conversion work.
      def apply() = Seq(input._1.name)
    }
  }

  /**
   * This is the pair form. Each element needs its own implicit view, and if either view is missing
   * the whole overload is not applicable. Example: with views giving a FieldReceptacle[Int] named
   * "id" and a FieldReceptacle[String] named "age", the result is a PluckMagnet[(Int, String)]
   * whose apply returns Seq("id", "age").
   */
  implicit def magnetPluck[T1, F1, T2, F2](tuple: (F1, F2))
                                          (implicit
                                           toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2]) = {
    // Tuple arguments are evaluated left to right, so the views run in position order when the
    // magnet is built. A view that throws stops the later ones, and no magnet is produced.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2))
    // The result type is built from the T parameters only, and F1 and F2 drop out once the views
    // have run. Two pairs with different source types but views to the same receptacle types
    // therefore give magnets of the same type.
    new PluckMagnet[(T1, T2)] {
      // Name order follows tuple position, matching the order of the types in the magnet's type
      // parameter. Keep the two in step when editing any overload.
      def apply() = Seq(input._1.name, input._2.name)
    }
  }

  /**
   * The overloads from three up to twenty-two elements repeat the pair form exactly. Each has one
   * view per position, converts eagerly into input and returns the names in position order.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3](tuple: (F1, F2, F3))
                                                  (implicit
                                                   toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3]) = {
    // input holds a Tuple3 of receptacles, so each name comes from the converted value, not from
    // the original element. The raw tuple is not referenced after this line, and the magnet does
    // not retain it.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3))
    // Example: views yielding FieldReceptacle[Long], FieldReceptacle[String] and
    // FieldReceptacle[Boolean] make this a PluckMagnet[(Long, String, Boolean)], whatever the
    // three source types were.
    new PluckMagnet[(T1, T2, T3)] {
      // A fresh three-element Seq is built on every call by reading each stored receptacle's name
      // again, so two calls return two separate collections.
      def apply() = Seq(input._1.name, input._2.name, input._3.name)
    }
  }

  /**
   * Four elements need eight type parameters, four sources F and four results T, plus four
   * implicit views. The F types come from the tuple's element types, and each T is fixed by the
   * view the compiler finds for that position.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4](tuple: (F1, F2, F3, F4))
                                                          (implicit
                                                           toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4]) = {
    // If the tuple reference itself is null, the first access tuple._1 throws a
    // NullPointerException before any view runs. A null element, by contrast, is handed to its
    // view unchanged, and the outcome depends on that view.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4))
    // Position k of the type tuple matches position k of input, so T3 here is the type carried by
    // the receptacle that toReceptacle3 produced.
    new PluckMagnet[(T1, T2, T3, T4)] {
      // Index i of the returned Seq holds the name from element i+1. For this arity apply()(3) is
      // input._4.name, and the Seq has exactly four entries.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name)
    }
  }

  /**
   * The five implicit views are resolved independently at the call site. They may be implicit
   * conversion methods or implicit function values, and one view can serve several positions when
   * their source types match.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5](tuple: (F1, F2, F3, F4, F5))
                                                                  (implicit
                                                                   toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5]) = {
    // Each of the five views runs exactly once per conversion, here. apply never invokes them,
    // because the class below refers only to input, not to the views.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5))
    // The magnet's type is a Tuple5 of the receptacle types. It says nothing about the five names,
    // which exist only at run time and are read by apply.
    new PluckMagnet[(T1, T2, T3, T4, T5)] {
      // apply()(0) through apply()(4) map to input._1 through input._5, so the Seq has length five
      // and its order matches T1 to T5.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name)
    }
  }

  /**
   * Like the other tuple forms, this overload can be called explicitly as magnetPluck(tuple)(v1,
   * ..., v6), passing the six views in position order. The k-th function given is applied to
   * tuple._k.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6](tuple: (F1, F2, F3, F4, F5, F6))
                                                                           (implicit
                                                                            toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6]) = {
    // The static type of input, (FieldReceptacle[T1], ..., FieldReceptacle[T6]), is what lets the
    // class below read name on each element without any cast.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6))
    // Growing a selection from six elements to seven moves the call to the next overload and
    // changes the magnet's type from a Tuple6 to a Tuple7 of field types.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6)] {
      // Builds six names anew on each call from the stored receptacles. apply()(5) is
      // input._6.name, the last position.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name)
    }
  }

  /**
   * Seven positions give fourteen type parameters. The compiler infers F1 to F7 from the argument
   * and then searches for seven views, and a missing view at any position rules this overload out
   * entirely.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7](tuple: (F1, F2, F3, F4, F5, F6, F7))
                                                                                  (implicit
                                                                                   toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7]) = {
    // Only input is captured by the class below, so the magnet holds seven receptacles and none of
    // the seven source values or the seven view functions.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7))
    // The type parameter lists T1 to T7 in tuple order. Swapping two elements in the caller's
    // tuple swaps both their types here and their names in apply, so the two stay in step.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7)] {
      // The Seq's length equals the tuple's arity, seven here, so a caller can pair apply's result
      // with the type parameter position by position.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name)
    }
  }

  /**
   * Every overload shares the name magnetPluck, so a new overload whose parameter type overlaps an
   * existing one could make some calls ambiguous. The distinct TupleN parameter types keep the
   * tuple forms apart from one another.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8](tuple: (F1, F2, F3, F4, F5, F6, F7, F8))
                                                                                          (implicit
                                                                                           toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8]) = {
    // All eight conversions finish here, before the magnet exists, so by the time a caller holds
    // the magnet every element has already passed through its view.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8))
    // Example: views yielding Int, String, Int, String, Int, String, Int, String receptacles give
    // PluckMagnet[(Int, String, Int, String, Int, String, Int, String)], with each type repeated
    // as often as it appears.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8)] {
      // Returns eight names in position order. apply()(7) comes from input._8, and no position is
      // skipped or merged.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name)
    }
  }

  /**
   * Each F is a separate type parameter, so the nine elements may all have different source types.
   * One implicit view can still satisfy several positions whose source types match.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9))
                                                                                                  (implicit
                                                                                                   toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9]) = {
    // Each view is applied only to its own element; toReceptacle4, for instance, sees tuple._4
    // alone, so position k's view never receives another position's value.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9))
    // Building the magnet allocates one Tuple9 of receptacles and the instance that captures it.
    // No other state is kept.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9)] {
      // apply returns Seq(input._1.name, ..., input._9.name), so apply().size is 9 on every call.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name)
    }
  }

  /**
   * Ten elements mean twenty type parameters and ten implicit parameters. They are declared in
   * pairs, T1 with F1, so Tk and Fk always describe position k.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10))
                                                                                                           (implicit
                                                                                                            toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10]) = {
    // Example: in a ten-element tuple, tuple._10 becomes input._10 through toReceptacle10 and ends
    // up as the tenth and last name that apply returns.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10))
    // The declared type (T1, ..., T10) is a Tuple10 of field types. The receptacles themselves are
    // not exposed, only their T parameters.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10)] {
      // Returns ten names, with apply()(9) being input._10.name. Indexing apply() at ten or beyond
      // throws, since the Seq holds exactly ten entries.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name)
    }
  }

  /**
   * The views are resolved where the conversion is triggered, so each of T1 to T11 is decided by
   * the implicits visible at that call site plus those in the implicit scope of the types
   * involved.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11))
                                                                                                                      (implicit
                                                                                                                       toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11]) = {
    // Each toReceptacleK(tuple._K) call yields one FieldReceptacle[TK], and the eleven results
    // fill input in the same order they appear in the argument tuple.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11))
    // T1 to T11 are fixed at compile time, so two calls resolved with the same eleven views
    // produce magnets of one type even when their field names differ.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11)] {
      // Reads eleven names from the eleven stored receptacles. Two calls return equal Seqs when
      // each receptacle's name is stable, but always as two distinct Seq instances.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name)
    }
  }

  /**
   * With twelve positions, if the elements lack a view at, say, position five, this overload's
   * implicit search fails. No other tuple overload accepts twelve elements.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11, T12, F12](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12))
                                                                                                                               (implicit
                                                                                                                                toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11], toReceptacle12: F12 => FieldReceptacle[T12]) = {
    // All twelve positions are converted eagerly, unlike the single-value overload, which defers
    // its only conversion to apply.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11), toReceptacle12(tuple._12))
    // A PluckMagnet of twelve fields has a Tuple12 type whose k-th member is the field type of
    // position k.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12)] {
      // Returns twelve names. For instance, apply().take(3) gives the names of the first three
      // positions and apply().last the twelfth.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name, input._12.name)
    }
  }

  /**
   * Thirteen elements need twenty-six type parameters and thirteen views. Nothing limits which
   * source types appear; what matters is that an Fk => FieldReceptacle[Tk] view exists for each
   * position.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11, T12, F12, T13, F13](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12, F13))
                                                                                                                                       (implicit
                                                                                                                                        toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11], toReceptacle12: F12 => FieldReceptacle[T12], toReceptacle13: F13 => FieldReceptacle[T13]) = {
    // The tuple's thirteen elements are each read once, through _1 to _13, and the tuple is not
    // read again after input is built.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11), toReceptacle12(tuple._12), toReceptacle13(tuple._13))
    // Only input crosses into the anonymous class, so its Tuple13 of receptacles is the whole
    // state the magnet carries.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13)] {
      // Returns thirteen entries. apply()(12) equals input._13.name, and the order matches T1 to
      // T13 in the type parameter.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name, input._12.name, input._13.name)
    }
  }

  /**
   * For fourteen positions the compiler must resolve fourteen implicit views before the body runs.
   * A caller can also supply them explicitly, in position order, as a second argument list.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11, T12, F12, T13, F13, T14, F14](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12, F13, F14))
                                                                                                                                                (implicit
                                                                                                                                                 toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11], toReceptacle12: F12 => FieldReceptacle[T12], toReceptacle13: F13 => FieldReceptacle[T13], toReceptacle14: F14 => FieldReceptacle[T14]) = {
    // The fourteen views execute in sequence from toReceptacle1 to toReceptacle14, and all of them
    // have completed by the time input is assigned.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11), toReceptacle12(tuple._12), toReceptacle13(tuple._13), toReceptacle14(tuple._14))
    // Example: if positions one to fourteen all yield FieldReceptacle[String], the result is
    // PluckMagnet[(String, ..., String)] with fourteen String members.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14)] {
      // Returns fourteen names. apply().indexOf(n) finds the first position whose name is n, which
      // matters only when names repeat across positions.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name, input._12.name, input._13.name, input._14.name)
    }
  }

  /**
   * Fifteen elements, one view each. The implicit list is positional, so reordering the implicit
   * parameters would change which element an explicit caller's k-th view is applied to.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11, T12, F12, T13, F13, T14, F14, T15, F15](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12, F13, F14, F15))
                                                                                                                                                         (implicit
                                                                                                                                                          toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11], toReceptacle12: F12 => FieldReceptacle[T12], toReceptacle13: F13 => FieldReceptacle[T13], toReceptacle14: F14 => FieldReceptacle[T14], toReceptacle15: F15 => FieldReceptacle[T15]) = {
    // Each element's conversion result is stored. If a view returns the same receptacle instance
    // for two positions, input holds that instance twice.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11), toReceptacle12(tuple._12), toReceptacle13(tuple._13), toReceptacle14(tuple._14), toReceptacle15(tuple._15))
    // The Tuple15 of T parameters is fixed by the views, so the magnet's type gives the field type
    // at each of the fifteen positions.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15)] {
      // Reads fifteen names in position order on each call. apply()(14) is the name from the
      // fifteenth element.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name, input._12.name, input._13.name, input._14.name, input._15.name)
    }
  }

  /**
   * This overload applies only when the argument's static type is a Tuple16, so a tuple typed more
   * loosely, such as Product, does not reach it.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11, T12, F12, T13, F13, T14, F14, T15, F15, T16, F16](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12, F13, F14, F15, F16))
                                                                                                                                                                (implicit
                                                                                                                                                                 toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11], toReceptacle12: F12 => FieldReceptacle[T12], toReceptacle13: F13 => FieldReceptacle[T13], toReceptacle14: F14 => FieldReceptacle[T14], toReceptacle15: F15 => FieldReceptacle[T15], toReceptacle16: F16 => FieldReceptacle[T16]) = {
    // There is one view call per position, with toReceptacle16(tuple._16) last. input becomes a
    // Tuple16 whose elements are all FieldReceptacle values.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11), toReceptacle12(tuple._12), toReceptacle13(tuple._13), toReceptacle14(tuple._14), toReceptacle15(tuple._15), toReceptacle16(tuple._16))
    // The class is created only after input is complete, so the magnet never exists with a partly
    // converted selection.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16)] {
      // Returns sixteen names with no gaps, from input._1.name first to input._16.name last.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name, input._12.name, input._13.name, input._14.name, input._15.name, input._16.name)
    }
  }

  /**
   * Type inference fixes F1 to F17 from the argument before the views are searched, so each view
   * must accept the element's inferred type at its position.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11, T12, F12, T13, F13, T14, F14, T15, F15, T16, F16, T17, F17](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12, F13, F14, F15, F16, F17))
                                                                                                                                                                         (implicit
                                                                                                                                                                          toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11], toReceptacle12: F12 => FieldReceptacle[T12], toReceptacle13: F13 => FieldReceptacle[T13], toReceptacle14: F14 => FieldReceptacle[T14], toReceptacle15: F15 => FieldReceptacle[T15], toReceptacle16: F16 => FieldReceptacle[T16], toReceptacle17: F17 => FieldReceptacle[T17]) = {
    // Seventeen eager conversions make the cost of building this magnet one view call per element,
    // paid once however often apply runs.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11), toReceptacle12(tuple._12), toReceptacle13(tuple._13), toReceptacle14(tuple._14), toReceptacle15(tuple._15), toReceptacle16(tuple._16), toReceptacle17(tuple._17))
    // The magnet's type is the Tuple17 (T1, ..., T17) and does not depend on the source types F1
    // to F17.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17)] {
      // Returns seventeen names in order. apply().zipWithIndex pairs each name with its zero-based
      // position, from 0 for input._1 to 16 for input._17.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name, input._12.name, input._13.name, input._14.name, input._15.name, input._16.name, input._17.name)
    }
  }

  /**
   * Eighteen positions come with eighteen implicit parameters. If two views in scope both fit one
   * position, the implicit search for that position is ambiguous.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11, T12, F12, T13, F13, T14, F14, T15, F15, T16, F16, T17, F17, T18, F18](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12, F13, F14, F15, F16, F17, F18))
                                                                                                                                                                                  (implicit
                                                                                                                                                                                   toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11], toReceptacle12: F12 => FieldReceptacle[T12], toReceptacle13: F13 => FieldReceptacle[T13], toReceptacle14: F14 => FieldReceptacle[T14], toReceptacle15: F15 => FieldReceptacle[T15], toReceptacle16: F16 => FieldReceptacle[T16], toReceptacle17: F17 => FieldReceptacle[T17], toReceptacle18: F18 => FieldReceptacle[T18]) = {
    // input is a Tuple18 built from the eighteen view results, in order from toReceptacle1 to
    // toReceptacle18.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11), toReceptacle12(tuple._12), toReceptacle13(tuple._13), toReceptacle14(tuple._14), toReceptacle15(tuple._15), toReceptacle16(tuple._16), toReceptacle17(tuple._17), toReceptacle18(tuple._18))
    // The anonymous class captures input alone, and its type parameter lists T1 to T18 so each
    // field type lines up with the name at the same index.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18)] {
      // Returns eighteen names, with apply()(17) being input._18.name.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name, input._12.name, input._13.name, input._14.name, input._15.name, input._16.name, input._17.name, input._18.name)
    }
  }

  /**
   * Compared with the eighteen-element form, the parameter block grows by one source type, one
   * field type and one view for each added position, nineteen in all.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11, T12, F12, T13, F13, T14, F14, T15, F15, T16, F16, T17, F17, T18, F18, T19, F19](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12, F13, F14, F15, F16, F17, F18, F19))
                                                                                                                                                                                           (implicit
                                                                                                                                                                                            toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11], toReceptacle12: F12 => FieldReceptacle[T12], toReceptacle13: F13 => FieldReceptacle[T13], toReceptacle14: F14 => FieldReceptacle[T14], toReceptacle15: F15 => FieldReceptacle[T15], toReceptacle16: F16 => FieldReceptacle[T16], toReceptacle17: F17 => FieldReceptacle[T17], toReceptacle18: F18 => FieldReceptacle[T18], toReceptacle19: F19 => FieldReceptacle[T19]) = {
    // Each of the nineteen views is called exactly once here and never from apply, so a view's
    // side effects happen once per conversion.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11), toReceptacle12(tuple._12), toReceptacle13(tuple._13), toReceptacle14(tuple._14), toReceptacle15(tuple._15), toReceptacle16(tuple._16), toReceptacle17(tuple._17), toReceptacle18(tuple._18), toReceptacle19(tuple._19))
    // The type is a Tuple19 of field types. Each T's position matches the index of its name in
    // apply's result, counting from one for the type and from zero for the Seq.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19)] {
      // apply().size is 19, and apply()(18) is the name from input._19.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name, input._12.name, input._13.name, input._14.name, input._15.name, input._16.name, input._17.name, input._18.name, input._19.name)
    }
  }

  /**
   * Twenty positions mean forty type parameters. F1 to F20 come from the tuple argument, and T1 to
   * T20 come from the views that are found.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11, T12, F12, T13, F13, T14, F14, T15, F15, T16, F16, T17, F17, T18, F18, T19, F19, T20, F20](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12, F13, F14, F15, F16, F17, F18, F19, F20))
                                                                                                                                                                                                    (implicit
                                                                                                                                                                                                     toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11], toReceptacle12: F12 => FieldReceptacle[T12], toReceptacle13: F13 => FieldReceptacle[T13], toReceptacle14: F14 => FieldReceptacle[T14], toReceptacle15: F15 => FieldReceptacle[T15], toReceptacle16: F16 => FieldReceptacle[T16], toReceptacle17: F17 => FieldReceptacle[T17], toReceptacle18: F18 => FieldReceptacle[T18], toReceptacle19: F19 => FieldReceptacle[T19], toReceptacle20: F20 => FieldReceptacle[T20]) = {
    // All twenty conversions complete before the class is created, and input holds
    // FieldReceptacle[T1] through FieldReceptacle[T20] in position order.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11), toReceptacle12(tuple._12), toReceptacle13(tuple._13), toReceptacle14(tuple._14), toReceptacle15(tuple._15), toReceptacle16(tuple._16), toReceptacle17(tuple._17), toReceptacle18(tuple._18), toReceptacle19(tuple._19), toReceptacle20(tuple._20))
    // The result type is PluckMagnet[(T1, ..., T20)], a Tuple20 of field types.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20)] {
      // Returns twenty names, with apply()(19) being input._20.name.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name, input._12.name, input._13.name, input._14.name, input._15.name, input._16.name, input._17.name, input._18.name, input._19.name, input._20.name)
    }
  }

  /**
   * Twenty-one elements is one below the largest tuple Scala offers, and this overload follows the
   * same shape as every other tuple form.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11, T12, F12, T13, F13, T14, F14, T15, F15, T16, F16, T17, F17, T18, F18, T19, F19, T20, F20, T21, F21](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12, F13, F14, F15, F16, F17, F18, F19, F20, F21))
                                                                                                                                                                                                             (implicit
                                                                                                                                                                                                              toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11], toReceptacle12: F12 => FieldReceptacle[T12], toReceptacle13: F13 => FieldReceptacle[T13], toReceptacle14: F14 => FieldReceptacle[T14], toReceptacle15: F15 => FieldReceptacle[T15], toReceptacle16: F16 => FieldReceptacle[T16], toReceptacle17: F17 => FieldReceptacle[T17], toReceptacle18: F18 => FieldReceptacle[T18], toReceptacle19: F19 => FieldReceptacle[T19], toReceptacle20: F20 => FieldReceptacle[T20], toReceptacle21: F21 => FieldReceptacle[T21]) = {
    // Twenty-one view calls in position order fill input, and the original tuple is not used after
    // this line.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11), toReceptacle12(tuple._12), toReceptacle13(tuple._13), toReceptacle14(tuple._14), toReceptacle15(tuple._15), toReceptacle16(tuple._16), toReceptacle17(tuple._17), toReceptacle18(tuple._18), toReceptacle19(tuple._19), toReceptacle20(tuple._20), toReceptacle21(tuple._21))
    // The type parameter is a Tuple21 matching the twenty-one positions, and apply's result has
    // the same length.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21)] {
      // Returns twenty-one names, with apply()(20) being input._21.name.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name, input._12.name, input._13.name, input._14.name, input._15.name, input._16.name, input._17.name, input._18.name, input._19.name, input._20.name, input._21.name)
    }
  }

  /**
   * Twenty-two is the largest tuple arity Scala provides, so this is the widest selection one call
   * can take. No overload exists for more fields in a single tuple.
   */
  implicit def magnetPluck[T1, F1, T2, F2, T3, F3, T4, F4, T5, F5, T6, F6, T7, F7, T8, F8, T9, F9, T10, F10, T11, F11, T12, F12, T13, F13, T14, F14, T15, F15, T16, F16, T17, F17, T18, F18, T19, F19, T20, F20, T21, F21, T22, F22](tuple: (F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, F11, F12, F13, F14, F15, F16, F17, F18, F19, F20, F21, F22))
                                                                                                                                                                                                                      (implicit
                                                                                                                                                                                                                       toReceptacle1: F1 => FieldReceptacle[T1], toReceptacle2: F2 => FieldReceptacle[T2], toReceptacle3: F3 => FieldReceptacle[T3], toReceptacle4: F4 => FieldReceptacle[T4], toReceptacle5: F5 => FieldReceptacle[T5], toReceptacle6: F6 => FieldReceptacle[T6], toReceptacle7: F7 => FieldReceptacle[T7], toReceptacle8: F8 => FieldReceptacle[T8], toReceptacle9: F9 => FieldReceptacle[T9], toReceptacle10: F10 => FieldReceptacle[T10], toReceptacle11: F11 => FieldReceptacle[T11], toReceptacle12: F12 => FieldReceptacle[T12], toReceptacle13: F13 => FieldReceptacle[T13], toReceptacle14: F14 => FieldReceptacle[T14], toReceptacle15: F15 => FieldReceptacle[T15], toReceptacle16: F16 => FieldReceptacle[T16], toReceptacle17: F17 => FieldReceptacle[T17], toReceptacle18: F18 => FieldReceptacle[T18], toReceptacle19: F19 => FieldReceptacle[T19], toReceptacle20: F20 => FieldReceptacle[T20], toReceptacle21: F21 => FieldReceptacle[T21], toReceptacle22: F22 => FieldReceptacle[T22]) = {
    // All twenty-two views run here, and input is a Tuple22, so the receptacles for the largest
    // selection still fit in one value.
    val input = (toReceptacle1(tuple._1), toReceptacle2(tuple._2), toReceptacle3(tuple._3), toReceptacle4(tuple._4), toReceptacle5(tuple._5), toReceptacle6(tuple._6), toReceptacle7(tuple._7), toReceptacle8(tuple._8), toReceptacle9(tuple._9), toReceptacle10(tuple._10), toReceptacle11(tuple._11), toReceptacle12(tuple._12), toReceptacle13(tuple._13), toReceptacle14(tuple._14), toReceptacle15(tuple._15), toReceptacle16(tuple._16), toReceptacle17(tuple._17), toReceptacle18(tuple._18), toReceptacle19(tuple._19), toReceptacle20(tuple._20), toReceptacle21(tuple._21), toReceptacle22(tuple._22))
    // The magnet's type is a Tuple22 of field types, T1 to T22, each at the position of its
    // element.
    new PluckMagnet[(T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, T18, T19, T20, T21, T22)] {
      // Returns twenty-two names. apply()(21) is input._22.name, and apply().size is 22.
      def apply() = Seq(input._1.name, input._2.name, input._3.name, input._4.name, input._5.name, input._6.name, input._7.name, input._8.name, input._9.name, input._10.name, input._11.name, input._12.name, input._13.name, input._14.name, input._15.name, input._16.name, input._17.name, input._18.name, input._19.name, input._20.name, input._21.name, input._22.name)
    }
  }

}
