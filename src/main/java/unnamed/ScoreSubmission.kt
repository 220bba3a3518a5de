package unnamed

/** A finished game, as the game-over code hands it to SsoRepository.submitScore. */
data class ScoreSubmission(val score: Int, val lines: Int, val level: Int, val durationSec: Int)
