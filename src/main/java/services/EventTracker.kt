package services

/** MainActivity's name for the onboarding manager. */
typealias EventTracker = managers.OnboardingManager
