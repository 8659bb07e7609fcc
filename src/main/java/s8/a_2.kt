package s8

/** A class that reaches the running Koin. */
interface a_2 {
    fun i(): v5.c
}
