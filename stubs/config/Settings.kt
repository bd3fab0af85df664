// Stand-in for the analytics SDK's configuration holder type (config.Settings); only its type is used.
package config

interface Settings
